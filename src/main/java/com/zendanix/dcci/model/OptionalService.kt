/*
 * Serializable record whose five fields are all nullable and default to null, so missing keys
 * still decode.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class OptionalService(
  val group: String? = null,
  val journeyType: String? = null,
  val reason: String? = null,
  val feeProvider: FeeProvider? = null,
  val indicators: Indicators? = null
)
