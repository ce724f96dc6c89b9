/*
 * Holds a designator string together with an enum context naming which kind of reservation item it
 * identifies.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class GetReservationResultDesignator(val value: String, val context: GetReservationResultDesignatorContext) {
    /**
     * kotlinx serialization encodes these constants by their names.
     */
    enum class GetReservationResultDesignatorContext {
        PASSENGER_SEGMENT,
        PASSENGER_FLIGHT,
        PASSENGER,
        RESERVATION,
        PASSENGER_RETRIEVAL_OPTION,
        ANCILLARY,
        PASSENGER_DOCUMENT,
        SEGMENT
    }
}
