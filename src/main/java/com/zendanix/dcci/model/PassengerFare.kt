/*
 * Serializable link from passenger reference strings to one shared PriceBreakdown.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class PassengerFare(
    val passengerRefs: List<String>,

    val priceBreakdown: PriceBreakdown
)
