/*
 * Serializable itinerary check result; the item list is null when absent.
 */
package by.fenvelio.sdk.support

import kotlinx.serialization.Serializable

@Serializable
data class TimaticCheckResult(
  val timaticItems: List<TimaticItem>? = null
)
