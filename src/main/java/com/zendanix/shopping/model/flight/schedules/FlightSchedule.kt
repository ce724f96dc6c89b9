/*
 * Serializable itinerary record with its flight legs, operating days, total duration and a stop
 * count annotated as never negative.
 */
package com.zendanix.shopping.model.flight.schedules

import com.epam.common.annotation.IntRange
import kotlinx.serialization.Serializable

@Serializable
data class FlightSchedule(
    val flights: List<FlightInfo>,
    val operatingDays: List<OperatingDay>,
    val totalDuration: Int,
    @IntRange(from = 0)
    val totalStops: Int,
)
