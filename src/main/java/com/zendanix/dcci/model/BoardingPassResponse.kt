/*
 * Serializable response with an optional reservation, boarding passes and query results, each left
 * null when missing from decoded input.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class BoardingPassResponse(
    val reservation: Reservation? = null,
    val boardingPasses: List<PassengerFlightBoardingPass>? = null,
    val results: List<QueryBoardingPassResult>? = null
)
