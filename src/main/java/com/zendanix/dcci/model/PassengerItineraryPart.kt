/*
 * Serializable record tying data to one itinerary part by reference; id and air extras may be
 * absent.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class PassengerItineraryPart(
    val itineraryPartRef: String,
    val id: String? = null,
    val airExtra: List<AirExtraSelected>? = null
)
