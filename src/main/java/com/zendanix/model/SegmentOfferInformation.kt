/*
 * Holds one segment's offer details as a kotlinx-serializable data class; every field has a
 * default, so JSON may omit any of them, and isAwardFare maps to the "awardFare" key.
 */
package com.zendanix.model

import com.epam.common.annotation.IntRange
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SegmentOfferInformation(
    @IntRange(from = DEFAULT_FLIGHT_MILES.toLong())
    val flightsMiles: Int = DEFAULT_FLIGHT_MILES,
    val flightAncillaries: FlightAncillaries? = null,
    @SerialName("awardFare")
    val isAwardFare: Boolean? = null,
    val duration: Int? = null,
    val cabinClass: CabinClass? = null,
    val equipment: String? = null,
    val aircraftLeaseText: String? = null,
    val flight: Flight? = null
) {
    companion object {
        /**
         * Serves as both the flightsMiles default and the annotation's lower bound, so -1 is the
         * smallest allowed value.
         */
        const val DEFAULT_FLIGHT_MILES = -1
    }
}
