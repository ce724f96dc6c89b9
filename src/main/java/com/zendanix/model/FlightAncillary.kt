/*
 * Serializable flight ancillary record; each field defaults to null when missing from the decoded
 * input.
 */
package com.zendanix.model

import kotlinx.serialization.Serializable

@Serializable
data class FlightAncillary(
  val id: String? = null,
  val subCode: String? = null
)
