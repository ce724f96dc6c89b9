/*
 * Models a serializable price as an optional total and base plus optional lists of taxes, fees,
 * surcharges, commissions, discounts and ticketing fees.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding accepts input that omits any component.
 */
@Serializable
data class PriceBreakdown(
    val total: PriceElement? = null,
    val base: PriceElement? = null,
    val tax: List<PriceElement>? = null,
    val fee: List<PriceElement>? = null,
    val surcharge: List<PriceElement>? = null,
    val commission: List<PriceElement>? = null,
    val discount: List<PriceElement>? = null,
    val ticketingFee: List<TicketingFee>? = null
)
