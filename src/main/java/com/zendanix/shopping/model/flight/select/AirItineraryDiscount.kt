/*
 * Serializable pair of optional segment and discount; both default to null when absent.
 */
package com.zendanix.shopping.model.flight.select

import kotlinx.serialization.Serializable

@Serializable
data class AirItineraryDiscount(
    val itineraryPart: SelectedSegment? = null,
    val discount: Discount? = null
)
