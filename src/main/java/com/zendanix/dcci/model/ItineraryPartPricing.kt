/*
 * Serializable pricing per itinerary part: passenger fares, plus deals that default to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class ItineraryPartPricing(
    val itineraryPartRef: String,
    val passengerFare: List<PassengerFare>,
    val deal: List<DealWithApply>? = null
)
