package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Represents non-revenue passenger information.
 *
 * This model contains data specific to non-revenue passengers.
 */
@Serializable
data class NonRevenuePassengerInfo(
    /**
     * Priority code for the non-revenue passenger.
     */
    val priorityCode: String,
    /**
     * Seniority date for the non-revenue passenger.
     */
    val seniorityDate: String? = null,
    /**
     * Upgrade code for the non-revenue passenger.
     */
    val upgradeCode: String? = null,
)
