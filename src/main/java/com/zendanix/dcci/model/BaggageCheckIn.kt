package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Represents a Baggage checked in by a Passenger.
 *
 * @param airExtraId The unique identifier for the Airline Extra.
 * @param baggageType Describes the type of checked baggage.
 * @param baggageTagType List of items that contain the new baggage tag.
 */
@Serializable
data class BaggageCheckIn(
    val id: String? = null,
    val weight: Weight? = null,
    val size: Size? = null,
    val airExtraId: String? = null,
    val baggageType: String? = null,
    val baggageTagType: List<BaggageTagType>? = null
)
