/*
 * Serializable fraud-check outcome pairing one of four statuses with a flag saying whether the
 * card should be presented.
 */
package com.zendanix.shopping.model.pnr

import kotlinx.serialization.Serializable

@Serializable
data class FraudCheckResult(
  val fraudCheckStatus: FraudCheckStatus,
  val shouldPresentCard: Boolean
) {
  enum class FraudCheckStatus {
    OK,
    REVIEW,
    ACCEPT,
    REJECT
  }
}
