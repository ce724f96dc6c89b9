/*
 * Serializable bag tag record: the tag number and state are required, and the departure and
 * arrival airports are optional and null by default.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class BagTag(
    val bagTagNumber: String,
    val bagTagState: BagTagState,
    val departureAirport: String? = null,
    val arrivalAirport: String? = null,
) {
    enum class BagTagState {
        INACTIVE,
        ACTIVE
    }
}
