/*
 * Wraps a list of AirExtraPricing entries in one kotlinx-serializable object.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class AirExtraPricings(
    val airExtraPricing: List<AirExtraPricing>
)
