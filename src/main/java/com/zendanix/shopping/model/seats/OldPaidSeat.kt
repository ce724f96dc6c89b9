/*
 * Serializable seat record that holds the ancillary and seat codes, the seat price, the travel
 * part and a refundability flag.
 */
package com.zendanix.shopping.model.seats

import com.zendanix.model.TravelPartOrRef
import com.zendanix.model.TravelPartSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The travel part is handled by TravelPartSerializer, and isRefundable uses the serialized name
 * refundable.
 */
@Serializable
data class OldPaidSeat(
    val ancillaryCode: String,
    val seatCode: String,
    val seatPrice: SeatPrice,
    @Serializable(with = TravelPartSerializer::class)
    val travelPart: TravelPartOrRef,
    @SerialName("refundable")
    val isRefundable: Boolean
)
