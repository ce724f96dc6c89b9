/*
 * Resolves a product breakdown whose travel parts and passengers may be references into one
 * holding full objects.
 */
package com.zendanix.shopping.model.shoppingcart

import com.zendanix.model.Passenger
import com.zendanix.model.PassengerOrRef
import com.zendanix.model.TravelPart
import com.zendanix.model.TravelPartOrRef

/**
 * Label and total pass through unchanged; a null element list stays null, otherwise each element
 * resolves against the same map and list.
 */
fun ProductBreakdownT<TravelPartOrRef, PassengerOrRef>.deRef(
    travelParts: Map<Int, TravelPart>,
    passengers: List<Passenger>
): ProductBreakdownT<TravelPart, Passenger> =
    ProductBreakdownT(
        label = label,
        total = total,
        breakdownElements = breakdownElements?.map { it.deRef(travelParts, passengers) }
    )
