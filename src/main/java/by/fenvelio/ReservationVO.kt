/*
 * Pairs a Reservation with the string the adapter filters on, a PNR code or a ticket, and builds
 * its display text as dates then route, for example "departure - return (origin - destination -
 * origin)" for a return trip.
 */
package by.fenvelio

import by.fenvelio.model.Reservation
import by.fenvelio.sdk.support.shortFormat

import com.soywiz.klock.Date

class ReservationVO(
    val reservation: Reservation,
    val searchValue: String
) {
    /**
     * A non-null returnDate switches both this route and the dates below to the round-trip form.
     */
    private val displayItinerary: String
        get() =
            if (reservation.returnDate != null)
                "${reservation.origin} - ${reservation.destination} - ${reservation.origin}"
            else
                "${reservation.origin} - ${reservation.destination}"

    private val displayItineraryDates: String
        get() =
            if (reservation.returnDate != null) {
                "${Date(reservation.departureDate).shortFormat} - ${Date(reservation.returnDate).shortFormat}"
            }
            else
                Date(reservation.departureDate).shortFormat


    fun getDisplayReservationDescription() = "$displayItineraryDates ($displayItinerary)"
}
