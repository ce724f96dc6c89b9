/*
 * Holds one flight's departure and arrival leg details as a serializable pair.
 */
package com.zendanix.shopping.model.flight.status

import kotlinx.serialization.Serializable

@Serializable
data class FlightStatusInfo(
    val departureInfo: FlightLegInfo,
    val arrivalInfo: FlightLegInfo
)
