/*
 * Wraps one ItineraryPart for display, with Context supplying the localized strings. Most values
 * are getters that read the part on each access. The header, departure time, total duration and
 * the two can-change flags are computed once at construction. The seat and baggage flags turn
 * false only for an AnotherAirline error, so a null error or any other error type leaves them
 * true.
 */
package by.fenvelio.model

import android.content.Context

import by.fenvelio.ModifyTripError
import by.fenvelio.common.R
import by.fenvelio.sdk.model.ItineraryPart
import by.fenvelio.sdk.model.Segment
import by.fenvelio.sdk.support.shortFormat
import by.fenvelio.sdk.support.toText

import com.soywiz.klock.DateTime
import com.soywiz.klock.TimeSpan

class ItineraryPartVO(
    private val context: Context,
    val itineraryPart: ItineraryPart,
    isBackFlight: Boolean,
    val cannotChangeBaggageError: ModifyTripError?,
    val cannotChangeSeatsError: ModifyTripError?,
) {

    /**
     * klock gives milliseconds since the Unix epoch as a Double. This suits numeric sorting or
     * comparison of parts.
     */
    val departureDateTimeValue: Double
        get() = itineraryPart.departureDateTime.unixMillis

    val arrivalDateTimeValue: Double
        get() = itineraryPart.arrivalDateTime.unixMillis

    val departureDateTime: DateTime = itineraryPart.departureDateTime
    /**
     * Only AnotherAirline blocks the change here. Other ModifyTripError values are kept in
     * cannotChangeSeatsError for callers to inspect.
     */
    val canChangeSeats: Boolean = cannotChangeSeatsError !is ModifyTripError.AnotherAirline
    val canChangeBaggage: Boolean = cannotChangeBaggageError !is ModifyTripError.AnotherAirline

    /**
     * Direction only picks the label. Both branches append the departure date in shortFormat.
     */
    val headerText: String =
        if (!isBackFlight) {
            "${context.getString(R.string.flights_summary_flightTo)} - " +
                    departureDateTime.date.shortFormat
        }
        else {
            "${context.getString(R.string.flights_summary_flightBack)} - " +
                    departureDateTime.date.shortFormat
        }

    val originAirportCode: String
        get() = itineraryPart.origin.code

    val destinationAirportCode: String
        get() = itineraryPart.destination.code

    /**
     * Captured once, unlike the neighbouring getters, and used only by totalDurationText.
     */
    private val totalDuration: TimeSpan =
        itineraryPart.totalDuration

    val stopsCount: Int
        get() = itineraryPart.stopsCount

    val segments: List<Segment>
        get() = itineraryPart.segments

    val isLateArrival: Boolean
        get() = itineraryPart.isLateArrival

    /**
     * Zero stops shows the direct-flight string with its first letter capitalized. Any other count
     * goes through the plural resource, where stopsCount both selects the plural form and fills
     * the placeholder, so 2 yields the form for 2 containing "2".
     */
    val totalStops: String
        get() =
            if (stopsCount == 0) {
                context.getString(R.string.tickets_searchResult_flightInfo_direst).capitalize()
            }
            else {
                context.resources.getQuantityString(R.plurals.stops_count, stopsCount, stopsCount)
            }

    /**
     * The duration label and the klock TimeSpan formatted by toText, separated by a space.
     */
    val totalDurationText: String
        get() = "${context.getString(R.string.tickets_searchResult_flightInfo_duration)} ${totalDuration.toText()}"
}
