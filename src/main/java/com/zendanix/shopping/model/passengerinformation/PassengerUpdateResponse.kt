/*
 * Serializable response holding messages, passengers, and warnings grouped as string lists under
 * string keys.
 */
package com.zendanix.shopping.model.passengerinformation

import com.zendanix.model.Passengers
import com.zendanix.shopping.model.Message
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so input that omits any field still decodes.
 */
@Serializable
data class PassengerUpdateResponse(
  val messages: List<Message>? = null,
  val passengers: Passengers? = null,
  val warnings: Map<String, List<String>>? = null
)
