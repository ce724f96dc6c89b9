/*
 * Holds string name constants for the check-in passenger and baggage entries.
 */
package by.fenvelio.checkin

object CheckinModule {
    const val Passenger = "CheckinPassenger"
    const val Baggage = "CheckinBaggage"
}
