/*
 * Declares saving a single reservation and reading back all saved ones.
 */
package by.fenvelio.repository

import by.fenvelio.model.Reservation

interface ReservationRepository {
    fun saveReservation(reservation: Reservation)

    fun getReservations(): List<Reservation>
}
