/*
 * Serializable check-in reply carrying boarding passes, a reservation and per-flight results.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Null defaults make each field optional when decoding.
 */
@Serializable
data class CheckInResponse(
    val boardingPasses: List<PassengerFlightBoardingPass>? = null,
    val reservation: Reservation? = null,
    val results: List<CheckInReservationResult>? = null
)
