/*
 * Serializable holder pairing a passenger list with one baggage destinations value.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckInBaggagePassengers(
    val checkInBaggagePassenger: List<CheckInBaggagePassenger>,
    val baggageDestinations: BaggageDestinations,
)
