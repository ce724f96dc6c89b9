/*
 * Serializable seat-selection response; reservation, boarding passes and results all default to
 * null when they are missing from the input.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class SeatSelectResponse(
    val reservation: Reservation? = null,
    val boardingPasses: List<PassengerFlightBoardingPass>? = null,
    val results: List<UpdateReservationResult>? = null
)
