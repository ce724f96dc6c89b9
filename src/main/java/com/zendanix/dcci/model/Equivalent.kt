package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Describes the equivalent value
 */
@Serializable
data class Equivalent(
    val ticketingAmount: TicketingAmount? = null,
    val text: String? = null,
    val valueCode: String? = null,
    val currencyConversion: CurrencyConversion? = null
)
