/*
 * Serializable result of one named rule check for a trip option, saying whether it is enabled and,
 * optionally, why it failed.
 */
package com.zendanix.model

import kotlinx.serialization.Serializable

@Serializable
data class RulesEvaluation (
    val enabled: Boolean,
    val failureReason: String? = null,
    val ruleName: String,
    val tripOption: TripOption
) {
    /**
     * Names the trip action a rule governs; kotlinx serialization encodes these by constant name,
     * so renaming one changes the encoded form.
     */
    enum class TripOption {
        EXCHANGE_FLIGHT, CANCEL_FLIGHT, EDIT_PASSENGER, ADD_MODIFY_ANCILLARIES, ADD_MODIFY_SEATS, UPGRADE,
        CANCEL_UPGRADE, SPLIT_MTO, CHECK_IN, VOID, CANCEL_ITINERARY, PURCHASE_ON_HOLD_BOOKING,
        OFFLOAD, ADD_INSURANCE_, POSTBOOKING, ADD_INSURANCE_POSTBOOKING, IROP
    }
}
