/*
 * Serializable baggage allowance holding required restrictions and type; totals, id and rule id
 * may be omitted and default to null.
 */
package com.zendanix.shopping.model.baggage

import kotlinx.serialization.Serializable

@Serializable
class BaggageAllowanceDef(
  val totalUnits: String? = null,
  val baggageRestrictions: List<BaggageRestriction>,
  val id: String? = null,
  val totalWeight: Map<String, Double>? = null,
  val baggageAllowanceType: BaggageAllowanceType,
  val ruleId: String? = null
) {
  /**
   * kotlinx.serialization encodes these constants by their names.
   */
  enum class BaggageAllowanceType { OVERRIDE, ADDITIONAL, STANDARD }
}
