/*
 * Serializable value of optional origin and destination codes with departure and arrival strings.
 */
package com.zendanix.model

import kotlinx.serialization.Serializable

/**
 * All fields default to null, so decoding tolerates any of them missing.
 */
@Serializable
data class SegmentKey(
    val origin: LocationCode? = null,
    val destination: LocationCode? = null,
    val departure: String? = null,
    val arrival: String? = null
)
