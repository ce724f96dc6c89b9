/*
 * Serializable ticket price breakdown: base and total amounts are required, while tax, net and
 * equivalent amounts are optional.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Because the optional fields default to null, input that omits them still decodes.
 */
@Serializable
data class TicketPriceBreakdownAmount(
    val base: RawTicketingAmount,
    val total: TicketPriceAmountTotal,
    val totalTax: RawTicketingAmount? = null,
    val net: RawTicketingAmount? = null,
    val equivalent: Equivalent? = null,
    val tax: List<Tax>? = null
)
