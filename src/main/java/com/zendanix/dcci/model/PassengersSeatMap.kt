/*
 * Serializable data class holding one list of SeatMapPassenger entries, keyed by its property
 * name.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class PassengersSeatMap(
        val seatMapPassenger : List<SeatMapPassenger>
)
