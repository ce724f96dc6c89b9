/*
 * Serializable pricing record with a required pricing type and optional fare, deal, part-pricing
 * and deal-name lists that default to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class ItineraryPricing(
    val type: ItineraryPricingType,
    val passengerFare: List<PassengerFare>? = null,
    val deal: List<DealWithApply>? = null,
    val itineraryPartPricing: List<ItineraryPartPricing>? = null,
    val dealName: List<String>? = null
) {
    /**
     * kotlinx.serialization encodes these constants by name, so renaming one changes the
     * serialized form.
     */
    enum class ItineraryPricingType {
        COMBINED,
        PER_ITINERARY_PART
    }
}
