/*
 * Serializable issuance reason pairing a category from the nested enum with an optional code, null
 * by default.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class ReasonForIssuance(
    val value: AncillaryReasonForIssuance,
    val code: String? = null
) {
    /**
     * Constants are serialized by their names.
     */
    enum class AncillaryReasonForIssuance {
        AIR_TRANSPORTATION,
        GROUND_TRANSPORT_NON_AIR_SERVICES,
        BAGGAGE,
        FINANCIAL_IMPACT,
        AIRPORT_SERVICES,
        MERCHANDISE,
        IN_FLIGHT_SERVICES,
        INDIVIDUAL_AIRLINE_USE,
        OTHER,
        UNKNOWN
    }
}
