/*
 * Serializable result status pairing a required severity with an optional code and message; the
 * code may hold one of the companion's constants.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class Status(
    val type: StatusType,
    val code: String? = null,
    val message: String? = null,
) {
    /**
     * The named companion makes these reachable as Status.X or Status.Code.X.
     */
    companion object Code {
        const val CHECKIN_FAILURE = "CHECKIN_FAILURE"
        const val MOBILE_BOARDING_PASS_UNSUPPORTED = "MOBILE_BOARDING_PASS_UNSUPPORTED"
        const val PASSENGER_ALREADY_CHECKED_IN = "PASSENGER_ALREADY_CHECKED_IN"
        const val UNKNOWN_CHECK_IN_STATUS = "UNKNOWN_CHECK_IN_STATUS"
    }

    enum class StatusType {
        ERROR,
        WARNING,
        SUCCESS,
    }
}
