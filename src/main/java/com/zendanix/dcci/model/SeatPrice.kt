/*
 * Holds a list of string values alongside a price reference string.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * The property names serve as the field names when encoded.
 */
@Serializable
data class SeatPrice(
    val value: List<String>,
    val priceRef: String
)
