/*
 * Serializable record of a priced-free offer: the shopping basket's hash code, brand, remaining
 * seats, itinerary parts with segments, offer information and advisories.
 */
package com.zendanix.shopping.model.shoppingcart

import com.zendanix.model.Advisory
import com.zendanix.model.ItineraryPartT
import com.zendanix.model.Segment
import com.zendanix.shopping.model.OfferInformation
import com.zendanix.shopping.model.SeatsRemaining
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates a serializer here, so renaming a property changes its encoded
 * field name.
 */
@Serializable
data class OfferWithoutPrice(
    val shoppingBasketHashCode: Int,
    val brandId: String,
    val seatsRemaining: SeatsRemaining,
    val itineraryPart: List<ItineraryPartT<Segment>>,
    val offerInformation: OfferInformation,
    val advisories: List<Advisory>,
)
