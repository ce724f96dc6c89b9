/*
 * Models one baggage allowance for JSON exchange with kotlinx.serialization; every property
 * defaults to null, so a key missing from the input decodes as null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BaggageAllowanceDefinition(
    @SerialName("id")
    val id: String? = null,

    @SerialName("unknown")
    val unknown: Boolean? = null,

    @SerialName("allowanceSource")
    val allowanceSource: BaggageAllowanceSource? = null,

    @SerialName("quantity")
    val quantity: Int? = null,

    @SerialName("totalWeight")
    val totalWeight: List<Weight>? = null,

    @SerialName("allowedSubstitution")
    val allowedSubstitution: List<AllowedSubstitution>? = null,

    @SerialName("baggageRestriction")
    val baggageRestriction: List<BaggageRestriction>? = null,

    @SerialName("pricedAncillaryRef")
    val pricedAncillaryRef: String? = null,

    @SerialName("entitlementDetails")
    val entitlementDetails: EntitlementDetails? = null,
) {
    /**
     * The constants carry no SerialName, so the JSON values must match these constant names
     * exactly, and any other string fails decoding.
     */
    enum class BaggageAllowanceSource {
        OPTIONAL_SERVICES,

        TICKET,

        ENTITLEMENTS,
    }
}
