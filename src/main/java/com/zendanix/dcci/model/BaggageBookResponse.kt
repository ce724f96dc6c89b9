/*
 * Serializable baggage booking response; reservation, booking details and results may each be
 * missing and then default to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class BaggageBookResponse(
    val reservation: Reservation? = null,

    val bookingDetails: List<BookingDetails>? = null,

    val results: List<UpdateReservationResult>? = null
)
