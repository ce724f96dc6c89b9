/*
 * Serializable tier pricing entry: only value is required, and tierLevelNumber and both occurrence
 * fields decode as null when absent.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyTierLevelAncillaryPricing(
    val value: List<String>,
    val tierLevelNumber: String? = null,
    val firstOccurrence: Int? = null,
    val lastOccurrence: Int? = null
)
