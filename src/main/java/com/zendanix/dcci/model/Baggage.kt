/*
 * Describes one baggage item as a serializable record in which every field defaults to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Because every field has a default, input being decoded may omit any of them.
 */
@Serializable
data class Baggage(
    val id: String? = null,
    val baggageType: String? = null,
    val weight: Weight? = null,
    val size: Size? = null,
    val bagTagNumber: String? = null,
    val baggageTagType: List<BaggageTagType>? = null,
    val airExtraId: String? = null
)
