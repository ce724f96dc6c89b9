/*
 * Serializable pair of optional integer bounds; each is null when omitted from input.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class OccurrenceLimit(
  val first: Int? = null,
  val last: Int? = null
)
