/*
 * Groups the trip-modification failures into three sealed subtypes of AppException, each passing a
 * string resource id and optional format arguments up to AppException. The constructors are
 * private, so instances come only from the companion factories. Each factory covers one case, such
 * as baggage or seats, and ties it to a fixed message resource.
 */
package by.fenvelio

import androidx.annotation.StringRes
import by.fenvelio.common.R

sealed class ModifyTripError private constructor(
    @StringRes textId: Int,
    args: Array<out Any>? = null
) : AppException(textId, args) {
    class CannotOpenMtoSession private constructor(
        @StringRes textId: Int
    ) : ModifyTripError(textId) {
        companion object {
            fun forBaggage() = CannotOpenMtoSession(R.string.checkin_error_baggage_in_airport_only)
            
            fun forSeats() = CannotOpenMtoSession(R.string.checkin_error_seats_in_airport_only)

            fun forPassengers() = CannotOpenMtoSession(R.string.flights_summary_cannot_update_passengers)
        }
    }
    
    class AnotherAirline private constructor(@StringRes textId: Int, args: Array<out Any>? = null)
        : ModifyTripError(textId, args) {
        companion object {
            fun forBaggage() = AnotherAirline(R.string.flights_summary_no_baggage_label)
            
            /**
             * The airline names become the format arguments for the seats message; an empty list
             * gives an empty array.
             */
            fun forSeats(airlines: List<String>) =
                    AnotherAirline(R.string.flights_summary_no_seats_label, airlines.toTypedArray())
        }
    }
    
    class UsedFlightSegment private constructor(@StringRes textId: Int)
        : ModifyTripError(textId) {
        companion object {
            fun forBaggage() = UsedFlightSegment(R.string.flights_summary_used_segments_baggage_error)
            
            fun forSeats() = UsedFlightSegment(R.string.flights_summary_used_segments_seats_error)
        }
    }
}
