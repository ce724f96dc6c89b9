/*
 * Wraps a required destination list and an optional id, null by default.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class BaggageDestinations(
    val baggageDestination: List<BaggageDestination>,
    val id: String? = null
)
