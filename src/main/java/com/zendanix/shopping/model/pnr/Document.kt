/*
 * Turns a document whose passenger and coupons may be references into one holding full Passenger
 * and TravelPart objects, keeping documentDetails unchanged.
 */
package com.zendanix.shopping.model.pnr

import com.zendanix.model.Passenger
import com.zendanix.model.PassengerOrRef
import com.zendanix.model.TravelPart
import com.zendanix.model.TravelPartOrRef
import com.zendanix.model.deRef

fun DocumentT<TravelPartOrRef, PassengerOrRef>.deRef(
    travelParts: Map<Int,TravelPart>,
    passengers:List<Passenger>
): DocumentT<TravelPart, Passenger> {
    // A null passenger or coupon list stays null instead of being resolved.
    return DocumentT(
        documentDetails = documentDetails,
        passenger = passenger?.deRef(passengers),
        coupons = coupons?.map { it.deRef(travelParts) }
    )
}
