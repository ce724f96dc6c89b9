package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * minimumPoints has a default, so serialized input may omit it and it then decodes as null.
 */
@Serializable
data class ConversionRatio(
    /**
     * Points to Cabin conversion Ratio (30/4 = 30 points is equal to 4 instances of the cabin)
     */
    val value: Double,
    /**
     * Minimum Number of Loyalty Points Needed to Redeem This Award Choice
     */
    val minimumPoints: Int? = null,
)
