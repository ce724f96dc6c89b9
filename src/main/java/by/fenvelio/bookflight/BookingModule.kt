/*
 * Constant string identifiers for the booking passenger and baggage entries.
 */
package by.fenvelio.bookflight

object BookingModule {
    const val Passenger = "BookingPassenger"
    const val Baggage = "BookingBaggage"
}
