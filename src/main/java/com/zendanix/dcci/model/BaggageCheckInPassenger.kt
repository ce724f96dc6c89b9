package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Represents the list of baggage checked in by the passenger
 *
 * @param id ID of the passenger
 * @param baggage List of baggage checked in by the passengers
 */
@Serializable
data class BaggageCheckInPassenger(
    val id: String,
    val baggage: List<BaggageCheckIn>? = null
)
