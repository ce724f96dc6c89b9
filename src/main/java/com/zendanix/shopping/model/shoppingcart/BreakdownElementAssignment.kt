/*
 * Converts a breakdown element assignment typed with references into one typed with concrete
 * travel parts and passengers.
 */
package com.zendanix.shopping.model.shoppingcart

import com.zendanix.model.Passenger
import com.zendanix.model.PassengerOrRef
import com.zendanix.model.TravelPart
import com.zendanix.model.TravelPartOrRef
import com.zendanix.model.deRef

/**
 * Travel part and passenger go through deRef from com.zendanix.model against the Int-keyed map and
 * the list; nulls stay null, and passenger type, quantity and additional information are copied
 * unchanged.
 */
fun BreakdownElementAssignmentT <TravelPartOrRef, PassengerOrRef>.deRef(travelParts: Map<Int, TravelPart>, passengers: List<Passenger>) =
    BreakdownElementAssignmentT<TravelPart, Passenger>(
        travelPart?.deRef(travelParts),
        passenger?.deRef(passengers),
        passengerType,
        quantity,
        additionalProductInformation)
