/*
 * Serializable baggage booking request; every field is optional and defaults to null when absent.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class BaggageBookRequest (
    val returnSession: Boolean? = null,
    val passengers: List<PassengerBaggageBookRequest>? = null,
    val recalculateEligibilities: Boolean? = null
)
