/*
 * Serializable stop record: airport, arrival and departure may be absent and default to null, but
 * elapsedTime and duration must always be given as integers.
 */
package com.zendanix.shopping.model

import com.zendanix.model.LocationCode
import kotlinx.serialization.Serializable

@Serializable
data class StopAirport(
    val airport: LocationCode? = null,
    val arrival: String? = null,
    val departure: String? = null,
    val elapsedTime: Int,
    val duration: Int,
)
