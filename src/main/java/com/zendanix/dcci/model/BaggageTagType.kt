/*
 * Serializable baggage tag type holding a required code and optional reasons.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class BaggageTagType(
    val code: String,
    val reason: List<Reason>? = null
)
