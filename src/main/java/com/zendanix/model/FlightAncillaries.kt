/*
 * Serializable wrapper that acts as its own list of flight ancillaries, since every List call is
 * delegated to it.
 */
package com.zendanix.model

import kotlinx.serialization.Serializable

@Serializable
data class FlightAncillaries(
  val flightAncillary: List<FlightAncillary>
) : List<FlightAncillary> by flightAncillary
