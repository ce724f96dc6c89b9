/*
 * Serializable value paired with an enum context telling whether it designates a passenger, a
 * baggage item, or one or several baggage destinations.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckInBaggageResultDesignator(
    val value: String,
    val context: CheckInBaggageResultDesignatorContext,
) {
    enum class CheckInBaggageResultDesignatorContext {
        PASSENGER,
        BAGGAGE,
        BAGGAGE_DESTINATION,
        BAGGAGE_DESTINATIONS
    }
}
