/*
 * Models one baggage charge as a kotlinx-serializable record; every field is nullable and defaults
 * to null, so input missing any key still decodes.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * The generated serializer requires every nested type, such as AirExtra and BaggageRestriction, to
 * be serializable too.
 */
@Serializable
data class BaggageCharge(
    val id: String? = null,
    val excluded: Boolean? = null,
    val sourcePassengerRef: String? = null,
    val optionalChargeRef: String? = null,
    val requiredCharge: PricedAncillaryTotal? = null,
    val baggageChargeReason: BaggageChargeReason? = null,
    val segmentRefs: List<String>? = null,
    val prePaidCharge: AirExtra? = null,
    val baggageRestriction: BaggageRestriction? = null
)
