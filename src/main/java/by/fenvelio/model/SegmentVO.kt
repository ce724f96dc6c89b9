/*
 * Wraps a flight segment for display, resolving airports and aircraft through the repositories and
 * precomputing duration, terminal and code-with-city texts at construction. Only operatingAirline
 * and displayNumber read the segment again on each access.
 */
package by.fenvelio.model

import android.content.Context
import by.fenvelio.common.R
import by.fenvelio.sdk.model.Segment
import by.fenvelio.sdk.repositories.AircraftRepository
import by.fenvelio.sdk.repositories.AirportsRepository
import by.fenvelio.sdk.support.toText

class SegmentVO(
    private val context: Context,
    private val segment: Segment,
    airports: AirportsRepository,
    aircrafts: AircraftRepository,
    val openForCheckIn: Boolean = false
) {
    val durationText = segment.duration.toText()

    val origin = airports.get(segment.origin)
    val originAirportCode = origin.airportCode.code

    val destination = airports.get(segment.destination)
    val destinationAirportCode = destination.airportCode.code

    /**
     * Null when the segment has no aircraft code; otherwise whatever the aircraft repository
     * returns for that code.
     */
    val airplaneName = segment.aircraftCode?.let { aircrafts.get(it) }

    val transferRequired = segment.transfer != null
    val transferDurationText = segment.transfer?.toText()

    @get:JvmName("getDepartureDateTime")
    val departureDateTime = segment.departureDateTime
    @get:JvmName("getArrivalDateTime")
    val arrivalDateTime = segment.arrivalDateTime

    val departureTerminal = getTerminalText(segment.departureTerminal)
    val arrivalTerminal = getTerminalText(segment.arrivalTerminal)

    val operatingAirline get() = segment.operatingAirline
    val displayNumber get() = segment.displayNumber

    /**
     * Uses the bare airport code when the city is unknown; otherwise it formats the code and city
     * name through a string resource.
     */
    val originAirportAndCity: String = if (!origin.city.isUnknown) {
        context.getString(R.string.airportcode_with_name, originAirportCode, origin.city.name)
    } else {
        originAirportCode
    }

    val destinationAirportAndCity: String = if (!destination.city.isUnknown) {
        context.getString(R.string.airportcode_with_name, destinationAirportCode, destination.city.name)
    } else {
        destinationAirportCode
    }

    /**
     * Null or blank gives null; a single token such as "2" becomes the terminal label, a space,
     * then "2"; text containing a space is returned unchanged.
     */
    private fun getTerminalText(terminal: String?): String? = when {
        terminal.isNullOrBlank() -> null
        terminal.indexOf(' ') == -1 -> "${context.getString(R.string.checkin_qrcodes_terminal_label)} $terminal"
        else -> terminal
    }
}
