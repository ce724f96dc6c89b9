/*
 * Serializable record tying a passenger index and a selected flight segment to an optional seat
 * code and optional messages.
 */
package com.zendanix.shopping.model.seats

import com.zendanix.shopping.model.Message
import com.zendanix.shopping.model.flight.select.SelectedSegment
import kotlinx.serialization.Serializable

@Serializable
data class SeatOperation(
    val selectedSegment: SelectedSegment,
    val passengerIndex: Int,
    val messages: List<Message>? = null,
    val seatCode: String? = null
)
