/*
 * Serializable record pairing one itinerary part with its branded offers, duration, departure and
 * arrival.
 */
package com.zendanix.shopping.model

import com.zendanix.model.TravelPartOrRef
import com.zendanix.model.TravelPartSerializer
import kotlinx.serialization.Serializable

/**
 * Offers share T with the part, which TravelPartSerializer writes.
 */
@Serializable
data class ItineraryPartBrandsT<T : TravelPartOrRef>(
        @Serializable(with = TravelPartSerializer::class)
        val itineraryPart: T,
        val brandOffers: List<OfferT<T>>,
        val duration: Int,
        val departure: String,
        val arrival: String
)
