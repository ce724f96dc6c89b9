/*
 * Serializable record pairing an ancillary with its miscellaneous fee, quantity and total fee; the
 * six later fields may be null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Because these six fields have default values, kotlinx.serialization treats them as optional, so
 * input that omits them decodes to null.
 */
@Serializable
data class DetailedAirExtra(
    val ancillary: Ancillary,
    val miscFee: MiscFee,
    val quantity: Int,
    val totalFee: TotalFeeCalc,
    val id: String? = null,
    val syntheticIdentifier: String? = null,
    val paymentStatus: AirExtraPaymentStatus? = null,
    val pnrId: String? = null,
    val segmentRefs: List<String>? = null,
    val unitFee: TotalFeeCalc? = null
)
