/*
 * Models one seat-map passenger for kotlinx serialization; only passenger is required, and every
 * other field defaults to null when absent.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Decoding fails if passenger is missing, because it has no default value.
 */
@Serializable
data class SeatMapPassenger(
    val passenger: PassengerWithID,
    val id: String? = null,
    val specialServiceCodes: List<String>? = null,
    val passengerSegment: List<PassengerSegmentSeatMap>? = null,
    val ancillaryTravelPortions: AncillaryTravelPortions? = null,
    val passengerFareRefs: List<String>? = null
)
