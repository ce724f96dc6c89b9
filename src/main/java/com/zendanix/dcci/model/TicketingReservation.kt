/*
 * Serializable reservation record whose three optional string fields default to null when missing.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class TicketingReservation(
    val recordLocator: String? = null,
    val creationDate: String? = null,
    val provider: String? = null
)
