/*
 * Serializable pricing entry for one passenger; passengerRef has no default, so decoding requires
 * it, while the other fields may be missing.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class PassengerAncillaryPricing(
    val passengerRef: String,
    val ancillaries: List<String>? = null,
    val baggageConstraints: BaggageConstraints? = null
)
