/*
 * Serializable record naming a travel part by origin, destination and flight number.
 */
package com.zendanix.shopping.model.baggage

import com.zendanix.model.LocationCode
import kotlinx.serialization.Serializable

@Serializable
data class AncillaryFailedTravelPart(val origin: LocationCode, val destination: LocationCode, val flightNumber: Int)
