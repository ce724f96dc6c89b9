/*
 * Holds baggage allowance data for kotlinx serialization; all four fields are optional and default
 * to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class BaggageAllowance(
    val preRegistrationRequired: Boolean? = null,
    val baggageAllowanceDefinitionRef: String? = null,
    val airExtra: AirExtra? = null,
    val pricedAncillaryRef: String? = null,
)
