/*
 * Serializable check-in outcome tying one passenger-flight reference to its statuses.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckInReservationResult(
    val passengerFlightRef: String,
    val status: List<Status>
)
