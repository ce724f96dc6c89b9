/*
 * Serializable record of a member airline and member ID, both optional and defaulting to null.
 */
package com.zendanix.dcci.model

@kotlinx.serialization.Serializable
data class LoyaltyAccount(
    val memberAirline: String? = null,
    val memberId: String? = null
)
