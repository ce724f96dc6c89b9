/*
 * Holds one deal as a serializable value: the type and offer name are required, and every other
 * field is optional.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Since the optional fields default to null, kotlinx.serialization accepts input that omits them.
 */
@Serializable
data class Deal(
    val type: DealType,
    val offerName: String,
    val id: String? = null,
    val promotionCode: List<String>? = null,
    val promotionId: String? = null,
    val promotionTag: String? = null,
    val amount: Money? = null,
    val points: Double? = null,
    val percentage: Double? = null,
    val conversionRatio: ConversionRatio? = null
)
