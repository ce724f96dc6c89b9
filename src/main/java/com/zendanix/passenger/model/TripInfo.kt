package com.zendanix.passenger.model

import com.zendanix.model.ItineraryPartT
import com.zendanix.model.LocationCode
import com.zendanix.model.Segment
import kotlinx.serialization.Serializable

/**
 * TripInfo entity - Represents trip/reservation details
 */
@Serializable
data class TripInfo(
    val pnr: String,
    val state: String,
    val origin: LocationCode,
    val destination: LocationCode,
    val departureDate: String,
    val itineraryParts: List<ItineraryPartT<Segment>>
)
