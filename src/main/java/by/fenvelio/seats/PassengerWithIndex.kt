/*
 * Holds a passenger together with an integer index as one immutable value.
 */
package by.fenvelio.seats

import by.fenvelio.sdk.model.Passenger

data class PassengerWithIndex(
    val passenger: Passenger,
    val index: Int
)
