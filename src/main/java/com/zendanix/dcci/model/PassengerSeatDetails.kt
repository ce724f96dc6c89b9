/*
 * Serializable wrapper for a required, non-null list of per-passenger seat details.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class PassengerSeatDetails(
    val passengerSeatDetail: List<PassengerSeatDetail>
)
