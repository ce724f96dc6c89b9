/*
 * Serializable seat choice that ties a seat number to a passenger flight id, with optional offer
 * identifiers.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class SeatSelections(
    val seatNumber: String,
    val passengerFlightId: String,
    val offerId: String? = null,
    val offerItemId: String? = null
)
