/*
 * Groups a seat map reply's reservation, passengers, seat maps, price ranges and results.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding skip any absent key.
 */
@Serializable
data class SeatsSeatMapResponse(
    val reservation: Reservation? = null,
    val passengers: PassengersSeatMap? = null,
    val seatMap: List<SeatMap>? = null,
    val priceRange: List<PriceRange>? = null,
    val results: List<GetSeatMapResult>? = null
)
