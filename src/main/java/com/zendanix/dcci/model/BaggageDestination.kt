/*
 * Holds one serializable baggage destination, tying a flight and airport to departure times, a
 * check-in sequence and a segment.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization treats each key as optional when
 * decoding.
 */
@Serializable
data class BaggageDestination(
    val id: String? = null,
    val index: Int? = null,
    val airlineCode: String? = null,
    val flightNumber: String? = null,
    val airport: String? = null,
    val airportName: String? = null,
    val country: String? = null,
    val scheduledDepartureDate: String? = null,
    val scheduledDepartureTime: String? = null,
    val estimatedDepartureDate: String? = null,
    val estimatedDepartureTime: String? = null,
    val checkInSequenceNumber: Int? = null,
    val segmentId: String? = null,
)
