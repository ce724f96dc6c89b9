/*
 * Turns branded results that hold references into results that hold resolved itinerary parts.
 */
package com.zendanix.shopping.model

import com.zendanix.model.ItineraryPartT
import com.zendanix.model.Segment
import com.zendanix.model.TravelPart
import com.zendanix.model.TravelPartOrRef

/**
 * Calls deRef with travelParts on each inner entry, keeping both list levels in their original
 * order.
 */
fun BrandedResultsT<TravelPartOrRef>.deRef (
	travelParts: Map<Int, TravelPart>,
): BrandedResultsT<ItineraryPartT<Segment>> = BrandedResultsT(
	itineraryPartBrands = itineraryPartBrands.map{ it.map{ it.deRef(travelParts) } },
)
