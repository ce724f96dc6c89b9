/*
 * Serializable ticketing record; all three fields are optional and default to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class RawTicketingAmount(
    val ticketingAmount: TicketingAmount? = null,
    val text: String? = null,
    val valueCode: String? = null 
)
