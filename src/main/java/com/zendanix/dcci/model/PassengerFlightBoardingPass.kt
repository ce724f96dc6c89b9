/*
 * Pairs a passenger flight ID with its boarding pass for kotlinx serialization.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class PassengerFlightBoardingPass(
    val passengerFlightId: String,
    val boardingPass: BoardingPass
)
