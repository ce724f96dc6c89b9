/*
 * Models one leg of a trip as an ordered segment chain: endpoints and times come from its first
 * and last segments, and segment keys form its matching key.
 */
package by.fenvelio.sdk.model

import by.fenvelio.sdk.brand.model.FenvelioBrand
import by.fenvelio.sdk.repositories.AirportCode
import com.soywiz.klock.DateTime
import com.soywiz.klock.TimeSpan
import com.soywiz.klock.until

data class ItineraryPart internal constructor(
    val fenvelioBrand: FenvelioBrand?,
    val segments: List<Segment>,
    val totalDuration: TimeSpan
) {
    /**
     * Two segments make one stop; one segment makes none.
     */
    val stopsCount: Int = segments.size - 1
    val origin: AirportCode get() = segments.first().origin
    val destination: AirportCode get() = segments.last().destination
    val departureDateTime: DateTime get() = segments.first().departureDateTime
    val arrivalDateTime: DateTime get() = segments.last().arrivalDateTime

    // Arrival more than a day after departure
    val isLateArrival = (departureDateTime until arrivalDateTime).span.days > 1
    val key = Key(segments.map { it.key })

    data class Key(internal val segmentKeys: List<Segment.Key>) {
        // True when this key holds every segment of the other, in any order.
        internal operator fun contains(otherKey: Key) = segmentKeys.containsAll(otherKey.segmentKeys)
    }
}
