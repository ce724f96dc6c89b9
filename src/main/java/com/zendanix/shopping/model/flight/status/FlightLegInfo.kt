/*
 * Describes one airport end of a flight leg for status display, serializable with
 * kotlinx.serialization; only the status and airport code are required, and the optional times
 * stay unparsed strings.
 */
package com.zendanix.shopping.model.flight.status

import com.zendanix.model.LocationCode
import kotlinx.serialization.Serializable

@Serializable
data class FlightLegInfo(
    val flightStatus: FlightStatus,
    val airportCode: LocationCode,
    val terminal: String? = null,
    val gate: String? = null,
    val scheduledDateTime: String? = null,
    val estimatedDateTime: String? = null,
    val actualDateTime: String? = null,
    val baggageClaimAreaCode: String? = null,
) {
    /**
     * Each value folds the flight's phase and lateness into one state, so a late arrival is
     * ARRIVED_WITH_DELAY rather than ARRIVED plus a separate flag.
     */
    enum class FlightStatus {
        ON_TIME,
        DELAYED,
        ARRIVED,
        ARRIVED_WITH_DELAY,
        CANCELLED,
        DEPARTED,
        DEPARTED_WITH_DELAY
    }
}
