package com.zendanix.shopping.model

import com.epam.common.annotation.IntRange
import com.zendanix.model.LocationCode
import kotlinx.serialization.Serializable

/**
 * Travel part information for the ancillary service.
 *
 * @property origin The origin of the travel.
 * @property destination The destination of the travel.
 * @property flightNumber The number of the flight.
 */
@Serializable
public data class AncillaryFailedTravelPart(
    val origin: LocationCode? = null,
    val destination: LocationCode? = null,
    @IntRange(from = 0) val flightNumber: Int? = null
)
