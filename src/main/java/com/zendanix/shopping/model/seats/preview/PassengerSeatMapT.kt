/*
 * Serializable seat-preview data for one passenger: optional messages, seat map and selection
 * flags, plus a passenger of generic PassengerOrRef type.
 */
package com.zendanix.shopping.model.seats.preview

import com.zendanix.model.PassengerOrRef
import com.zendanix.model.PassengerOrRefSerializer
import com.zendanix.shopping.model.Message
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails unless seatSelectionEnabledForPax and passenger are present, as only they lack
 * defaults.
 */
@Serializable
class PassengerSeatMapT<P : PassengerOrRef>(
    val messages: List<Message>? = null,
    @SerialName("paidSeatSelectionRequired")
    val isPaidSeatSelectionRequired: Boolean? = null,
    @SerialName("seatSelectionEnabledForPax")
    val isSeatSelectionEnabledForPax: Boolean,
    val seatMap: SeatMap? = null,
    @Serializable(with = PassengerOrRefSerializer::class)
    var passenger: P
)
