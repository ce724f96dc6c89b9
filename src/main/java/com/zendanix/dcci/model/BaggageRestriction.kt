/*
 * Models one baggage restriction with an optional quantity, text, and size, weight and occurrence
 * limits.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding accept input that omits any key.
 */
@Serializable
data class BaggageRestriction(
    val quantity: Int? = null,
    val designation: String? = null,
    val description: String? = null,
    val sizeLimit: List<SizeLimit>? = null,
    val sizeLimitDescription: String? = null,
    val weightLimit: List<WeightLimit>? = null,
    val weightLimitDescription: String? = null,
    val occurrenceLimit: OccurrenceLimit? = null
)
