/*
 * Serializable record linking passenger references to seat prices, fee waivers, entitlements and
 * an offer id, each defaulting to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class PassengerSeatDetail(
    val passengerRefs: List<String>? = null,
    val seatPrice: List<SeatPrice>? = null,
    val seatFeeWaiver: List<SeatFeeWaiver>? = null,
    val seatEntitlement: List<SeatEntitlement>? = null,
    val offerId: String? = null
)
