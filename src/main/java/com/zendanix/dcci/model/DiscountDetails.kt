/*
 * Serializable optional lists of deal, offer and promotion-code strings, null when omitted.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class DiscountDetails(
    val dealName: List<String>? = null,
    val offerName: List<String>? = null,
    val promotionCode: List<String>? = null,
)
