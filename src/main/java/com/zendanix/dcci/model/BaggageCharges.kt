/*
 * Serializable wrapper for a required list of baggage charges, which has no default.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class BaggageCharges(
  val baggageCharge: List<BaggageCharge>
)
