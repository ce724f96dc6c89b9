/*
 * Serializable ticket price breakdown: required amounts plus optional taxes, which default to
 * null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class TicketPriceBreakdown(
    val amounts: TicketPriceBreakdownAmount,
    val taxes: Taxes? = null
)
