/*
 * Resolves a deserialized breakdown response whose travel parts and passengers may be references,
 * using lookup data taken from its own itinerary information.
 */
package com.zendanix.shopping.model.shoppingcart

import com.zendanix.model.Passenger
import com.zendanix.model.PassengerOrRef
import com.zendanix.model.TravelPart
import com.zendanix.model.TravelPartOrRef
import com.zendanix.model.fillMap

/**
 * Util function to reconcile the model after a deserialization
 */
fun BreakdownResponseT<TravelPartOrRef, PassengerOrRef>.deRef(): BreakdownResponseT<TravelPart, Passenger> {
    val tpMap = itineraryInformation.itinerary.fillMap()
    // A null passenger list becomes an empty list.
    val pMap = itineraryInformation.passengers.passengers ?: listOf()
    // Only the product breakdowns are resolved; the other fields are passed through as they are.
    return BreakdownResponseT(
        messages, itineraryInformation, total, productBreakdowns.map { it.deRef(tpMap, pMap) }
    )
}
