/*
 * Holds the single action from the baggage screen to the booking overview, which takes no
 * arguments. The private constructor leaves only the companion factory.
 */
package by.fenvelio.bookingstatus.baggage

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import by.fenvelio.bookingstatus.R

class BookingStatusBaggageFragmentDirections private constructor() {
    companion object {
        fun actionBookingBaggageFragmentToBookingOverviewFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_bookingBaggageFragment_to_bookingOverviewFragment)
    }
}
