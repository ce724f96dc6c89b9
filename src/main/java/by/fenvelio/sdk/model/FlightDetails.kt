/*
 * Serializable flight record that keeps departure, arrival and boarding times as Double
 * Unix-millisecond values and wraps them as klock DateTime only when read.
 */
package by.fenvelio.sdk.model

import com.soywiz.klock.DateTime
import kotlinx.serialization.Serializable

@Serializable
data class FlightDetails(
	val airlineCode: String,
	val flightNumber: String,
	val departureAirport: String,
	val arrivalAirport: String,
	val departureDateTimeValue: Double,
	val arrivalDateTimeValue: Double,
	val boardingDateTimeValue: Double,
	val departureTerminal: String?,
	val departureGate: String?
) {
	/**
	 * These getters build a new DateTime on each access and have no backing field, so
	 * serialization writes only the Double values.
	 */
	val departureDateTime: DateTime get() = DateTime(departureDateTimeValue)
	val arrivalDateTime: DateTime get() = DateTime(arrivalDateTimeValue)
	val boardingDateTime: DateTime get() = DateTime(boardingDateTimeValue)
}
