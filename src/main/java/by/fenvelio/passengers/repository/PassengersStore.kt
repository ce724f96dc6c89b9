/*
 * Lower-level suspending passenger storage, to which a repository delegates its add, list and
 * remove calls.
 */
package by.fenvelio.passengers.repository

import by.fenvelio.sdk.model.Passenger

interface PassengersStore {
    suspend fun add(passenger: Passenger)
    suspend fun getAll(): List<Passenger>
    suspend fun remove(passenger: Passenger)
}
