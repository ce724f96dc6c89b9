/*
 * Serializable holder for an optional list of message details, null when omitted.
 */
package com.zendanix.shopping.model.passengerinformation

import com.zendanix.shopping.model.MessageDetails
import kotlinx.serialization.Serializable

@Serializable
data class ListMessageDetails(
  internal val value: List<MessageDetails>? = null
)
