/*
 * Converts breakdown elements typed with TravelPartOrRef and PassengerOrRef into elements typed
 * with the concrete TravelPart and Passenger, against a travel-part map and a passenger list,
 * recursing through sub-elements.
 */
package com.zendanix.shopping.model.shoppingcart

import com.zendanix.model.Passenger
import com.zendanix.model.PassengerOrRef
import com.zendanix.model.TravelPart
import com.zendanix.model.TravelPartOrRef

/**
 * Applies the single-element deRef to each entry, so sub-elements at any depth are converted.
 */
private fun List<BreakdownElementT<TravelPartOrRef, PassengerOrRef>>.deRef(travelParts: Map<Int, TravelPart>, passengers: List<Passenger>): List<BreakdownElementT<TravelPart, Passenger>> =
    map { it.deRef(travelParts, passengers) }

/**
 * Copies the label and prices unchanged; a null assignment or null sub-element list stays null.
 */
fun BreakdownElementT<TravelPartOrRef, PassengerOrRef>.deRef(travelParts: Map<Int, TravelPart>, passengers: List<Passenger>) =
    BreakdownElementT<TravelPart, Passenger>(
        label,
        price,
        pricePerUnit,
        breakdownElementAssignment?.deRef(travelParts, passengers),
        subElements?.deRef(travelParts, passengers))
