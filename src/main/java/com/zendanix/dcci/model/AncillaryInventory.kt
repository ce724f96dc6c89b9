/*
 * Serializable record tying an integer value to two string references.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class AncillaryInventory(
    val value: Int,
    val pricedAncillaryRef: String,
    val segmentRef: String
)
