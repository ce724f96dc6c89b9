/*
 * Serializable pairing of a quantity with its total AncillaryFee; id and pricedAncillaryRef
 * default to null when omitted.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class PricedAncillaryTotal(
    val quantity: Int,
    val totalAncillaryFee: AncillaryFee,
    val id: String? = null,
    val pricedAncillaryRef: String? = null
)
