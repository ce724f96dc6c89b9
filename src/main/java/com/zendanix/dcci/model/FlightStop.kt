/*
 * Serializable flight stop record; airport and both time strings are required, while duration and
 * elapsedTime default to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class FlightStop(
    val airport: String,
    val arrivalTime: String,
    val departureTime: String,
    val duration: Int? = null,
    val elapsedTime: Int? = null
)
