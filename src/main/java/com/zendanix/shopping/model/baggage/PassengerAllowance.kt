package com.zendanix.shopping.model.baggage

import com.zendanix.model.Segment
import com.zendanix.shopping.model.Message
import kotlinx.serialization.Serializable

/**
 * PassengerAllowance
 *
 * Object to hold a PassengerBaggageInfo for a flight or sub flight segment(s)
 *
 * @property segments List<Segment>
 * @property passengerBaggageInfo List<PassengerBaggageInfo>
 */
@Serializable
data class PassengerAllowance(
    val segments: List<Segment>,
    val passengerBaggageInfo: List<PassengerBaggageInfo>,
    val message: Message? = null
)
