/*
 * Serializable record of optional baggage allowance and excess baggage lists, each null by
 * default.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckedInBaggage(
    val baggageAllowanceDefinition: List<BaggageAllowanceDefinition>? = null,
    val excessBaggage: List<ExcessBaggage>? = null
)
