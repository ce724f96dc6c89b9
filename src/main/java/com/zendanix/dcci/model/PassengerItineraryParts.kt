/*
 * Serializable wrapper for a required list of passenger itinerary part records.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class PassengerItineraryParts(
    val passengerItineraryPart: List<PassengerItineraryPart>
)
