package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Baggage and segment references of a short baggage check
 */
@Serializable
data class ShortBaggageCheck(
    val baggageRefs: List<String>,
    val segmentRefs: List<String>
)
