/*
 * Serializable charge reason with an optional category and weight; fields absent from input decode
 * as null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class BaggageChargeReason(
  val type: BaggageChargeReasonType? = null,
  val weight: Weight? = null
) {

  enum class BaggageChargeReasonType {
    EXCESS_PIECE, EXCESS_PIECE_WEIGHT, EXCESS_TOTAL_WEIGHT
  }

}
