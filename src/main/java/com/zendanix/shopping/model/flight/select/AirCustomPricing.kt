package com.zendanix.shopping.model.flight.select

import com.zendanix.shopping.model.Tax
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any key may be omitted when decoding.
 */
@Serializable
data class AirCustomPricing(
    /**
     * A textual description shared with customers
     */
    val endorsement: String? = null,
    /**
     * The list of taxes and carrier-imposed fees for a passenger itinerary
     */
    val taxes: List<Tax>? = null,
    /**
     * A list of air itinerary discount items
     */
    val airItineraryDiscount: List<AirItineraryDiscount>? = null,
)
