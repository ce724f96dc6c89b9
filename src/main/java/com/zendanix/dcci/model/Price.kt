/*
 * Serializable price record holding optional reference strings and an AncillaryFee.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when any key is absent.
 */
@Serializable
data class Price(
    val id: String? = null,
    val offerItemId: String? = null,
    val ancillarySubCode: String? = null,
    val ancillaryFee: AncillaryFee? = null,
    val priceRangeRef: String? = null
)
