/*
 * Serializable price split into total, base and lists of taxes, fees, surcharges, commissions and
 * discounts.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding tolerates any missing key.
 */
@Serializable
data class PriceBreakdownCommon(
    val total: PriceElement? = null,
    val base: PriceElement? = null,
    val tax: List<PriceElement>? = null,
    val fee: List<PriceElement>? = null,
    val surcharge: List<PriceElement>? = null,
    val commission: List<PriceElement>? = null,
    val discount: List<PriceElement>? = null
)
