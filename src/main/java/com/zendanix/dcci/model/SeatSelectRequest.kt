/*
 * Serializable seat-selection request where every field, from seat number and offer ids to
 * selections, is optional.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding accept bodies that omit any field.
 */
@Serializable
data class SeatSelectRequest(
    val returnSession: Boolean? = null,
    val seatNumber: String? = null,
    val passengerFlightId: String? = null,
    val offerId: String? = null,
    val offerItemId: String? = null,
    val outputFormat: OutputFormat? = null,
    val seatSelections: List<SeatSelections>? = null
)
