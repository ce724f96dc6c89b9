package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Represents a ticketing provider.
 *
 * @property value Ticketing provider value.
 * @property number Ticketing provider number.
 * @property checkDigit Ticketing provider check digit.
 * @property name Ticketing provider name.
 */
@Serializable
data class TicketingProvider(
    val value: String,
    val number: String? = null,
    val checkDigit: String? = null,
    val name: String? = null
)
