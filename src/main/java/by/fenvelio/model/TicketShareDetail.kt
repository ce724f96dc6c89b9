/*
 * Immutable holder for one passenger's ticket details; arrival airport, terminal, gate and
 * boarding time may be null, the rest are required.
 */
package by.fenvelio.model

import by.fenvelio.sdk.model.FullName
import by.fenvelio.sdk.repositories.Airport

import com.soywiz.klock.DateTime

data class TicketShareDetail(
    val passengerName: FullName,
    val flightId: String,
    val departureAirport: Airport,
    val departureDateTime: DateTime,
    val arrivalAirport: Airport?,
    val arrivalDateTime: DateTime,
    val departureTerminal: String?,
    val departureGate: String?,
    val seatCode: String,
    val boardingDateTime: DateTime?
)
