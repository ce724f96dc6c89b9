/*
 * Serializable free allowance: a required restriction list, with optional unit and weight totals
 * stored as strings.
 */
package com.zendanix.shopping.model.baggage

import kotlinx.serialization.Serializable

@Serializable
data class FreeBaggageAllowance(
val totalUnits: String? = null,
val baggageRestrictions: List<BaggageRestriction>,
val  totalWeight: String? = null)
