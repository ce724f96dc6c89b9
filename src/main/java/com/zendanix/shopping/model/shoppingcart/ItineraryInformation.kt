/*
 * Bundles one itinerary with its used promo codes, selected offers, passengers and optional
 * advisories into a single serializable value.
 */
package com.zendanix.shopping.model.shoppingcart

import com.zendanix.model.Advisory
import com.zendanix.model.ItineraryPartT
import com.zendanix.model.ItineraryT
import com.zendanix.model.Passengers
import com.zendanix.model.Segment
import kotlinx.serialization.Serializable

/**
 * Every field except advisories is required when decoding, while advisories defaults to null so
 * input may omit it.
 */
@Serializable
public data class ItineraryInformation(
    public val itinerary: ItineraryT<ItineraryPartT<Segment>>,
    public val promoCodesUsed: List<String>,
    public val offersSelected: List<OfferWithoutPrice>,
    public val passengers: Passengers,
    public val advisories: List<Advisory>? = null
)
