/*
 * Describes a serializable ancillary fee as a required base price with optional flags, totals,
 * taxes and deals.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Only base must be present when decoding; any other missing property stays null.
 */
@Serializable
data class AncillaryFee(
    val base: PriceElement,
    val unavailable: Boolean? = null,
    val taxesIncludedInBase: Boolean? = null,
    val taxExempt: Boolean? = null,
    val totalFee: List<TotalFeeCalc>? = null,
    val tax: List<PriceElement>? = null,
    val deal: List<Deal>? = null
)
