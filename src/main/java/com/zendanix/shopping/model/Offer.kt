/*
 * Turns an offer whose itinerary parts may still be references into one whose parts hold concrete
 * segments. Every other field is passed through unchanged.
 */
package com.zendanix.shopping.model

import com.zendanix.model.ItineraryPartT
import com.zendanix.model.Segment
import com.zendanix.model.TravelPart
import com.zendanix.model.TravelPartOrRef
import com.zendanix.model.deRef

/**
 * Arguments are positional, so their order must follow OfferT's constructor. A null itineraryParts
 * stays null, and each part is resolved by its own deRef against the Int-keyed travelParts map.
 */
fun OfferT<TravelPartOrRef>.deRef(travelParts: Map<Int, TravelPart>): OfferT<ItineraryPartT<Segment>> =
    OfferT<ItineraryPartT<Segment>>(
        shoppingBasketHashCode,
        brandId,
        isSoldout,
        bundlePrice,
        previouslySelectedPrice,
        availableObFees,
        seatsRemaining,
        itineraryParts?.map { it.deRef(travelParts) as ItineraryPartT<Segment> },
        cabinClass,
        identicalOffersRefs,
        offerInformation,
        pricedItineraryExchangeCharge,
        advisories,
        status,
        departureDates,
        taxes,
        fare,
        changeFee,
        changeFeeTax,
        totalMandatoryObFees,
        totalWithoutDiscount,
        requiredMinThreshold,
        priceDifference,
        total,
        taxesBreakdowns
    )
