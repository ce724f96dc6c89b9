package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding accepts objects missing any of them.
 */
@Serializable
data class TicketPriceAmountTotal(
    val ticketingAmount: TicketingAmount? = null,
    val text: String? = null,
    val valueCode: String? = null,
    /**
     * The cost of using one currency to buy a unit of another currency.
     */
    val rateOfExchange: Double? = null
)
