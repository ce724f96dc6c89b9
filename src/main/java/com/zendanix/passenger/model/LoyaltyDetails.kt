/*
 * Holds a loyalty member's identifiers, tier, balance and refresh date, all as plain strings,
 * serializable through kotlinx.serialization.
 */
package com.zendanix.passenger.model

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyDetails(
    val memberId: String,
    val memberAirline: String,
    val tierLevel: String,
    val balance: String,
    val balanceRefreshDate: String
)
