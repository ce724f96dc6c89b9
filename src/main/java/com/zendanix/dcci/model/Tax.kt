/*
 * Serializable tax record: only taxCode is required, and the other fields default to null, so
 * omitted keys still decode.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class Tax(
    val taxCode: String,
    val ticketingAmount: TicketingAmount? = null,
    val text: String? = null,
    val valueCode: String? = null,
    val sequence: Int? = null,
    val exempt: Boolean? = null,
    val name: String? = null,
    val status: String? = null
)
