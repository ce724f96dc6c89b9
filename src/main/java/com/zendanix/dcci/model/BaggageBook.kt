/*
 * Serializable baggage booking identified by id; charges default to null when absent from input.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class BaggageBook (
    val id: String,
    val charges: List<Charge>? = null
)
