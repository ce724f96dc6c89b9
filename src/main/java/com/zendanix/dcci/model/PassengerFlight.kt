/*
 * Serializable record of one passenger's flight state: seat, check-in, boarding pass, lounge card
 * and eligibilities.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts input that omits any field.
 */
@Serializable
data class PassengerFlight(
    val id: String? = null,
    val flightRefs: List<String>? = null,
    val priorityCode: String? = null,
    val seat: SeatAirplane? = null,
    val preReservedSeat: SeatAirplane? = null,
    val checkedIn: Boolean? = null,
    val checkInNumber: Int? = null,
    val boardingPass: BoardingPass? = null,
    val loungeCard: LoungeCard? = null,
    val eligibilities: Eligibilities? = null,
)
