package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Ticketing amount structure.
 */
@Serializable
data class TicketingAmount(
    val value: Double,
    val currency: String? = null,
    val applyCreditIndicator: Boolean? = null
)
