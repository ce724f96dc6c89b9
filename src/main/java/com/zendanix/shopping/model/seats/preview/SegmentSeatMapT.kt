package com.zendanix.shopping.model.seats.preview

import com.zendanix.model.PassengerOrRef
import com.zendanix.model.Segment
import com.zendanix.shopping.model.Message
import kotlinx.serialization.Serializable

/**
 * @property segment Segment the seat map belongs to.
 * @property seatMap Seat map of segment.
 * @property passengerSeatMaps List of passenger seat maps.
 * @property messages List of messages specific to segment.
 */
@Serializable
data class SegmentSeatMapT<P : PassengerOrRef>(
    val messages: List<Message>? = null,
    val passengerSeatMaps: List<PassengerSeatMapT<P>>? = null,
    val segment: Segment? = null,
    val seatMap: SeatMap? = null
)
