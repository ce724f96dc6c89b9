/*
 * Serializable baggage check-in request; returnSession and segmentIds default to null, so input
 * may omit them.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class BaggageCheckInRequest(
    val passengers: List<BaggageCheckInPassenger>,
    val bagTagOption: BagTagOption,
    val returnSession: Boolean? = null,
    val segmentIds: List<String>? = null,
) {
    /**
     * Encoded by constant name.
     */
    enum class BagTagOption {
        HOME_PRINTED, GENERIC
    }
}
