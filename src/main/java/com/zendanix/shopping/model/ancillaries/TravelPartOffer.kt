package com.zendanix.shopping.model.ancillaries

import com.zendanix.model.TravelPart
import com.zendanix.model.TravelPartOrRef
import com.zendanix.model.deRef

/**
 * Resolves the travel part of this offer against [travelParts], keeping the offers and inventory.
 */
public fun TravelPartOfferT<TravelPartOrRef>.deRef(travelParts: Map<Int, TravelPart>): TravelPartOfferT<TravelPart> {
    // Only the travel part is resolved; the result shares the same passengerOffers list instance
    // rather than a copy.
    return TravelPartOfferT(
        travelPart = travelPart.deRef(travelParts),
        passengerOffers = passengerOffers,
        availableInventory = availableInventory
    )
}
