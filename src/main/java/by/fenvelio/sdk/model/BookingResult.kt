/*
 * Carries a booking's PNR code and its passenger tickets, and only this module can construct it.
 */
package by.fenvelio.sdk.model

class BookingResult internal constructor(val pnrCode: String, val passengerTickets: List<PassengerTickets>)
