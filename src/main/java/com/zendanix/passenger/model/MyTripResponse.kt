/*
 * Serializable wrapper holding a list of TripInfo entries, so TripInfo must also be serializable.
 */
package com.zendanix.passenger.model

import kotlinx.serialization.Serializable

@Serializable
data class MyTripResponse(
    val trips: List<TripInfo>
)
