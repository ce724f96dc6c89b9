/*
 * Serializable record tying one segment to a booking class, a status from the nested enum, and a
 * list of per-passenger upgrade prices.
 */
package com.zendanix.shopping.model.pnr

import com.zendanix.model.BookingClass
import com.zendanix.model.Segment
import kotlinx.serialization.Serializable

@Serializable
data class SegmentUpgradeInfo(
    val segment: Segment,
    val bookingClass: BookingClass,
    val status: Status,
    val passengerUpgradePrices: List<PassengerUpgradePrice>
) {
    enum class Status { CONFIRMED, WAITLISTED, REJECTED, NONE }
}
