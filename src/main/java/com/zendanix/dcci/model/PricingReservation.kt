/*
 * Serializable pricing pair whose two optional parts default to null when omitted.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class PricingReservation(
    val itineraryPricing: ItineraryPricing? = null,
    val airExtraPricings: AirExtraPricings? = null
)
