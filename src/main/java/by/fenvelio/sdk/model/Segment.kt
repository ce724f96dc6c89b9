/*
 * Describes one flight leg with its times, airlines and status, and derives a lookup key,
 * millisecond durations and a display number from them.
 */
package by.fenvelio.sdk.model

import by.fenvelio.sdk.repositories.AirportCode
import com.soywiz.klock.DateTime
import com.soywiz.klock.TimeSpan

data class Segment(
    val origin: AirportCode,
    val destination: AirportCode,
    val departureDateTime: DateTime,
    val arrivalDateTime: DateTime,
    val duration: TimeSpan,
    val transfer: TimeSpan?,
    val airline: Airline,
    val operatingAirline: Airline,
    val flightNumber: Int,
    val aircraftCode: String?,
    val status: Status,
    val departureTerminal: String?,
    val arrivalTerminal: String?
) {
    /**
     * Two segments with the same route and the same times share a key, even if their other fields
     * differ.
     */
    data class Key(
        internal val origin: AirportCode,
        internal val destination: AirportCode,
        internal val departureDateTime: DateTime,
        internal val arrivalDateTime: DateTime
    )

    enum class Status {
        Ok, Used, ReadOnly, Unknown
    }

    /**
     * Computed once at construction from the route and the two times.
     */
    val key = Key(origin, destination, departureDateTime, arrivalDateTime)
    val durationMs: Double
        get() = duration.milliseconds
    val transferMs: Double?
        get() = transfer?.milliseconds

    /**
     * Built from the airline's code, not the operating airline's; for example, code "XY" and
     * flight 12 give "XY 12".
     */
    val displayNumber = "${airline.code} $flightNumber"
}
