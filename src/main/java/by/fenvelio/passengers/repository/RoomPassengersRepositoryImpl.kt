/*
 * Implements the passenger repository by forwarding each call to the injected store, with no
 * caching or state of its own.
 */
package by.fenvelio.passengers.repository

import by.fenvelio.sdk.model.Passenger

class RoomPassengersRepositoryImpl(private val store: PassengersStore) : PassengersRepository {
    override suspend fun savePassenger(passenger: Passenger) {
        store.add(passenger)
    }

    override suspend fun getPassengers(): List<Passenger> =
        store.getAll()

    override suspend fun removePassenger(passenger: Passenger) {
        store.remove(passenger)
    }

    /**
     * Emptiness is found by loading the full list, so the cost of this check grows with the number
     * of stored passengers.
     */
    override suspend fun isEmpty(): Boolean =
        store.getAll().isEmpty()
}
