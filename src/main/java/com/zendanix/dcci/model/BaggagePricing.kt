/*
 * Serializable baggage pricing record: baggageRef is required, while id, charges and allowance
 * default to null when omitted.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class BaggagePricing(
    val baggageRef: String,
    val id: String? = null,
    val baggageCharges: BaggageCharges? = null,
    val baggageAllowance: BaggageAllowance? = null
)
