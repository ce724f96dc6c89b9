/*
 * Serializable flight-selection result with required itinerary parts built from segments, plus
 * messages that default to null when omitted.
 */
package com.zendanix.shopping.model.flight.select

import com.zendanix.model.ItineraryPartT
import com.zendanix.model.Segment
import com.zendanix.shopping.model.Message
import kotlinx.serialization.Serializable

@Serializable
data class ItineraryResult(
    val messages: List<Message>? = null,
    val itineraryParts: List<ItineraryPartT<Segment>>
)
