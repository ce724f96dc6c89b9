/*
 * Serializable wrapper holding an optional list of baggage charges; the list may be missing from
 * input and defaults to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class AvailableCharges(
    val availableCharge: List<BaggageCharge>? = null,
)
