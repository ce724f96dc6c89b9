/*
 * Carries status entries for one airline, flight number and date, each entry pairing departure and
 * arrival details.
 */
package com.zendanix.shopping.model.flight.status

import com.epam.common.AirlineCode
import com.epam.common.annotation.IntRange
import kotlinx.serialization.Serializable

@Serializable
data class FlightStatusResult(
    @IntRange(from = 0L)
    val flightNumber: Int,
    val date: String,
    val airlineCode: AirlineCode,
    val flights: List<FlightStatusInfo>
)
