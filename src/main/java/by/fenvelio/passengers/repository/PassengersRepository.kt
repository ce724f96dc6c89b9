/*
 * Contract for saving, listing and removing stored passengers, plus an emptiness check, all as
 * suspending calls.
 */
package by.fenvelio.passengers.repository

import by.fenvelio.sdk.model.Passenger

interface PassengersRepository {
    suspend fun savePassenger(passenger: Passenger)
    suspend fun getPassengers(): List<Passenger>
    suspend fun removePassenger(passenger: Passenger)
    suspend fun isEmpty(): Boolean
}
