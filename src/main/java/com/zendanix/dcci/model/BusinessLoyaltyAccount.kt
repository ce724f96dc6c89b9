package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * A business loyalty account.
 */
@Serializable
data class BusinessLoyaltyAccount(
    val memberAirline: String,
    val memberId: String,
    val programId: String,
    val pin: String? = null
)
