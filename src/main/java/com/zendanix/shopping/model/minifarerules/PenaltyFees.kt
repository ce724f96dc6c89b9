/*
 * Pairs two required Penalty values, beforeFee and afterFee, serialized together as one object.
 */
package com.zendanix.shopping.model.minifarerules

import kotlinx.serialization.Serializable

@Serializable
data class PenaltyFees(
    val beforeFee: Penalty,
    val afterFee: Penalty
)
