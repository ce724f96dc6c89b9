/*
 * Immutable record pairing a sub code and priority flag with the failed travel part and the
 * flight's origin, destination and number.
 */
package com.zendanix.shopping.model.baggage

import com.zendanix.model.LocationCode
import kotlinx.serialization.Serializable

/**
 * The serialization plugin requires LocationCode and AncillaryFailedTravelPart to be serializable
 * as well.
 */
@Serializable
data class AncillaryInventoryFailureDetails(
    val subCode: String,
    val priority: Boolean,
    val failedTravelPart: AncillaryFailedTravelPart,
    val origin: LocationCode,
    val destination: LocationCode,
    val flightNumber: Int,
)
