/*
 * Pairs a required total fee with an optional unit fee, which defaults to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class FeeOverride(
    val totalFee: TotalFee,
    val unitFee: TotalFee? = null,
)
