package by.fenvelio.repository

import android.content.Context
import android.content.SharedPreferences
import by.fenvelio.model.Reservation
import com.soywiz.klock.Date
import com.soywiz.klock.DateTime
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

class ReservationRepositoryImpl(context: Context) : ReservationRepository {

    private val reservationSharedPreferences: SharedPreferences =
        context.getSharedPreferences(
            RESERVATION_PREFERENCES_FILE,
            Context.MODE_PRIVATE
        )
    private val json = Json {}

    override fun saveReservation(reservation: Reservation) {

        reservationSharedPreferences.edit().apply {
            val jsonEntry = json.encodeToString(Reservation.serializer(), reservation)
            // Keyed by PNR code, so saving the same code again replaces the earlier entry.
            putString(reservation.pnrCode, jsonEntry)
            commit()
        }
    }

    override fun getReservations(): List<Reservation> {

        // Only the date is compared. The check is strict, so a reservation whose last date is
        // today gets removed.
        val currentDate = DateTime.now().date
        val reservations = mutableListOf<Reservation>()
        // Expired or unreadable entries are removed from the preferences while reading
        reservationSharedPreferences.all.map { (key, _) ->

            try {
                val jsonEntry = reservationSharedPreferences.getString(key, null)
                jsonEntry?.let {
                    val reservation = json.decodeFromString(Reservation.serializer(), jsonEntry)
                    reservation?.let {
                        // Uses the return date when present, otherwise the departure date. A round
                        // trip stays listed until its return date has passed.
                        val actualDate = Date(reservation.returnDate ?: reservation.departureDate)

                        if (actualDate > currentDate) {
                            reservations.add(reservation)
                        } else {
                            reservationSharedPreferences.edit().apply {
                                remove(key)
                                commit()
                            }
                        }
                    }
                }
            } catch (e: SerializationException) {
                reservationSharedPreferences.edit().apply {
                    remove(key)
                    commit()
                }
            }
        }
        // Earliest departure first.
        return reservations.sortedBy { it.departureDate }
    }

    companion object {
        private const val RESERVATION_PREFERENCES_FILE = "FenvelioReservation"
    }
}
