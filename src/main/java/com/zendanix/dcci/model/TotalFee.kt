/*
 * Serializable fee breakdown with required total and base prices, plus an optional tax list and a
 * flag for whether taxes are included in base.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class TotalFee(
    val total: PriceElement,
    val base: PriceElement,
    val taxesIncludedInBase: Boolean? = null,
    val tax: List<PriceElement>? = null,
)
