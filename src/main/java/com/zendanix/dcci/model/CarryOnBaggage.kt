/*
 * Serializable carry-on baggage details; each field defaults to null, so decoded input may omit
 * any of them.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class CarryOnBaggage(
    val baggageAllowanceDefinition: BaggageAllowanceDefinition? = null,
    val excessBaggage: List<ExcessBaggage>? = null,
    val additionalInfo: String? = null,
)
