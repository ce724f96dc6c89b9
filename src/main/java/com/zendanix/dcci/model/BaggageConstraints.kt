/*
 * Serializable baggage limits: optional occurrence bounds and weight lists, each defaulting to
 * null when absent.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class BaggageConstraints(
    val firstOccurrence: Int? = null,
    val lastOccurrence: Int? = null,
    val minimalWeight: List<Weight>? = null,
    val maximalWeight: List<Weight>? = null,
)
