/*
 * Requested baggage quantity for one passenger, keyed by full name, or built from a Passenger.
 */
package by.fenvelio.sdk.flows

import by.fenvelio.sdk.model.FullName
import by.fenvelio.sdk.model.Passenger

data class PassengerBaggage(val fullName: FullName, val quantity: Int) {
    constructor(passenger: Passenger, quantity: Int) : this(passenger.fullName, quantity)
}
