/*
 * Serializable carry-on baggage record that requires a free allowance and a list of excess-baggage
 * entries; the additional info may be left out and defaults to null.
 */
package com.zendanix.shopping.model.baggage

import kotlinx.serialization.Serializable

@Serializable
data class CarryOnBaggage(
    val freeBaggageAllowance: FreeBaggageAllowance,
    val excessBaggage: List<ExcessBaggage>,
    val additionalInfo: String? = null
)
