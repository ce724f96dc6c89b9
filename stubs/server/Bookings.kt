package stubs.server

import kotlinx.serialization.json.JsonObject

/**
 * A booking the stub back end knows: made by a paid purchase, or shipped in data/bookings.json.
 * Passengers, contact and itinerary are kept in the back end's own JSON forms (as the shopping
 * calls answered them), so the PNR, manage-trip and check-in calls can render them again.
 */
class Booking(
    val pnr: String,
    /** Passenger objects with their "@id", type and names, documents once given. */
    val passengers: MutableList<JsonObject>,
    var contact: JsonObject?,
    /** The itinerary ("Itinerary" with its itinerary parts and segments, each with "@id"). */
    val itinerary: JsonObject,
    /** Ticket number per passenger id. */
    val tickets: Map<Int, String>,
    /** Seat code per "passengerId/segmentId". */
    val seats: MutableMap<String, String> = mutableMapOf(),
    /** Checked bags per "passengerId/segmentId". */
    val bags: MutableMap<String, Int> = mutableMapOf(),
    /** "passengerId/segmentId" of each passenger checked in. */
    val checkedIn: MutableSet<String> = mutableSetOf(),
    val charter: Boolean = false,
    val readOnly: Boolean = false,
)

/** The bookings, by PNR code. */
class Bookings {
    val all = mutableMapOf<String, Booking>()

    fun add(booking: Booking) = booking.also { all[it.pnr] = it }
}
