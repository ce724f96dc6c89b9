/*
 * Serializable holder for a lessor airline and marketing text; both default to null, so decoding
 * accepts input where they are missing.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class AircraftLease(
    val lessorAirline: String? = null,
    val marketingText: String? = null
)
