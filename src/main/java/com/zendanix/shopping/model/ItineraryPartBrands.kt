/*
 * Turns an itinerary part and its brand offers from travel-part references into segment-based
 * values, copying duration, departure and arrival unchanged.
 */
package com.zendanix.shopping.model

import com.zendanix.model.ItineraryPartT
import com.zendanix.model.Segment
import com.zendanix.model.TravelPart
import com.zendanix.model.TravelPartOrRef
import com.zendanix.model.deRef

fun ItineraryPartBrandsT<TravelPartOrRef>.deRef(
    travelParts: Map<Int, TravelPart>
): ItineraryPartBrandsT<ItineraryPartT<Segment>> {
    // The part and every brand offer are resolved against the same travelParts map.
    return ItineraryPartBrandsT<ItineraryPartT<Segment>>(
        itineraryPart = itineraryPart.deRef(travelParts) as ItineraryPartT<Segment>,
        brandOffers = brandOffers.map { it.deRef(travelParts) },
        duration = duration,
        departure = departure,
        arrival = arrival,
    )
}
