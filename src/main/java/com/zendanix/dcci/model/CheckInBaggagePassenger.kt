/*
 * Serializable baggage entry linking a passenger reference to bag tags, with optional piece and
 * weight totals.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckInBaggagePassenger(
    val passengerRef: String,
    val bagTags: BagTags,
    val totalBagPieces: String? = null,
    val totalBagWeight: Weight? = null
)
