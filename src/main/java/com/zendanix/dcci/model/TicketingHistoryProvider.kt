/*
 * Serializable provider record where value is required, while number, checkDigit and name default
 * to null when absent.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class TicketingHistoryProvider(
    val value: String,
    val number: String? = null,
    val checkDigit: String? = null,
    val name: String? = null
)
