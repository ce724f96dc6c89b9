/*
 * Serializable check-result entry whose image, header and text may be null.
 */
package by.fenvelio.sdk.support

import kotlinx.serialization.Serializable

@Serializable
data class TimaticItem(
  val image: String?,
  val header: String?,
  val text: String?,
)
