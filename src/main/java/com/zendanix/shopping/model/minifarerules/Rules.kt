/*
 * Serializable model that holds itinerary parts made of segments, alongside a list of passenger
 * fare rules.
 */
package com.zendanix.shopping.model.minifarerules

import com.zendanix.model.ItineraryPartT
import com.zendanix.model.Segment
import kotlinx.serialization.Serializable

@Serializable
data class Rules(
    val itineraryPart: List<ItineraryPartT<Segment>>,
    val passengerFareRule: List<PassengerFareRule>
)
