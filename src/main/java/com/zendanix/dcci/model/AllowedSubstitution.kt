package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * AllowedSubstitution object.
 *
 */
@Serializable
data class AllowedSubstitution(
    val quantity: Int,
    val pricedAncillaryRef: String? = null,
    val baggageRestriction: BaggageRestriction? = null
)
