package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Representation of a ticket number including its building blocks.
 */
@Serializable
data class TicketNumber(
    val number: String,
    val airlineAccountingCode: String? = null,
    val serialNumber: String? = null,
    val checkDigit: String? = null
)
