/*
 * Holds the returned messages alongside the seat operation results; serializable through
 * kotlinx.serialization.
 */
package com.zendanix.shopping.model.seats

import com.zendanix.shopping.model.Message
import kotlinx.serialization.Serializable

@Serializable
data class SeatRequestResult(
    val messages: List<Message>,
    val seatOperationResults: List<SeatOperationResult>
)
