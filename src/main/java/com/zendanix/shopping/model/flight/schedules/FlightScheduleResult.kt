/*
 * Serializable wrapper for flight schedules; when the field is absent, the list is null rather
 * than empty.
 */
package com.zendanix.shopping.model.flight.schedules

import kotlinx.serialization.Serializable

@Serializable
data class FlightScheduleResult(
    val flightSchedules: List<FlightSchedule>? = null
)
