/*
 * Holds an ancillary's optional rules as one kotlinx-serializable value; every property defaults
 * to null, so decoding accepts input that omits any of them.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class AncillaryRules(
    val tourCode: String? = null,
    val refundable: Boolean? = null,
    val formOfRefund: FormOfRefund? = null,
    val exchangeable: Boolean? = null,
    val commissionable: Boolean? = null,
    val interlineable: Boolean? = null,
    val feeApplicationMethod: FeeApplicationMethod? = null,
    val freeOfChargeRules: List<FreeOfChargeRules>? = null,
    val purchaseAtTicketIssue: Boolean? = null,
    val purchaseBy: String? = null,
    val inventoryControlled: Boolean? = null,
    val freeAllowanceEligibility: FreeAllowanceEligibility? = null,
    val customRules: CustomRules? = null,
    val paperTicketRequired: Boolean? = null
) {
    /**
     * Values that a freeOfChargeRules list can hold; nothing here stops that list from being empty
     * or repeating a value.
     */
    enum class FreeOfChargeRules {
        BOOKING_REQUIRED, EMD_REQUIRED
    }
}
