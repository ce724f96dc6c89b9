/*
 * Holds one ticket payment for kotlinx serialization: only formOfPaymentType is required, and
 * every other field defaults to null when absent.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class TicketPayment(
    val formOfPaymentType: String,
    val sequence: Int? = null,
    val paymentConfirmation: Boolean? = null,
    val base: TicketingAmount? = null,
    val tax: TicketingAmount? = null,
    val total: TicketingAmount? = null,
    val cashIndicator: Boolean? = null,
    val remarks: String? = null,
)
