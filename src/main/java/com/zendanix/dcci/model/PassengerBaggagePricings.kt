/*
 * Serializable wrapper for an optional baggage pricing list; a missing field decodes as null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class PassengerBaggagePricings(
    val passengerBaggagePricing: List<PassengerBaggagePricing>? = null
)
