/*
 * Serializable record of whether one kind of action is allowed; the not-eligible flag and
 * violation reasons are optional and default to null when absent.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class Eligibility(
    val type: EligibilityType,
    val notEligible: Boolean? = null,
    val reason: List<EligibilityViolationReason>? = null
) {
    enum class EligibilityType {
        EXCHANGE,
        REFUND,
        BAGGAGE_CHECK_IN,
        CHECK_IN,
        BOARDING,
        LOUNGE,
        SEAT_UPDATE,
        ANCILLARY_PURCHASE,
        CANCEL_FEE_WAIVER,
        CHANGE_FEE_WAIVER,
        AUTO_RETURN_CHECK_IN_WAIVER
    }
}
