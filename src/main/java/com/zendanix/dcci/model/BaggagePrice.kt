/*
 * Serializable baggage record whose fields all default to null, so kotlinx.serialization can
 * decode input where any of these keys is missing.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class BaggagePrice(
    val id: String? = null,
    val weight: Weight? = null,
    val size: Size? = null,
    val bagTagNumber: String? = null,
    val baggageType: String? = null
)
