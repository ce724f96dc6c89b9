/*
 * Holds one loyalty account: airline and member id are required, and all other fields default to
 * null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be missing from decoded input and then take those defaults.
 */
@Serializable
data class LoyaltyAccountGeneric(
    val memberAirline: String,
    val memberId: String,
    val id: String? = null,
    val mileage: Mileage? = null,
    val points: Int? = null,
    val loyaltyTierLevel: LoyaltyTierLevel? = null,
    val membershipStartDate: String? = null,
    val latestAwardDate: String? = null
)
