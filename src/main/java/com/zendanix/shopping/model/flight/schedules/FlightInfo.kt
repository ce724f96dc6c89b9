/*
 * Serializable record of one flight's schedule, holding departure and arrival as plain strings
 * alongside carrier, equipment, stop count and duration.
 */
package com.zendanix.shopping.model.flight.schedules

import com.epam.common.annotation.IntRange
import com.zendanix.model.LocationCode
import kotlinx.serialization.Serializable

/**
 * Only flightNumber and numberOfStops carry an IntRange annotation, each with a lower bound of
 * zero.
 */
@Serializable
data class FlightInfo(
    @IntRange(from = 0) val flightNumber: Int,
    val origin: LocationCode,
    val destination: LocationCode,
    val departure: String,
    val arrival: String,
    val operatingCarrier: String,
    val equipmentType: String,
    @IntRange(from = 0) val numberOfStops: Int,
    val duration: Int,
)
