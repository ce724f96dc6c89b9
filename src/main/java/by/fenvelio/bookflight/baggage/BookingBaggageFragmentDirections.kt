/*
 * Holds the only action from the booking baggage screen, which leads to the booking overview and
 * carries no arguments.
 */
package by.fenvelio.bookflight.baggage

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import by.fenvelio.bookflight.R

class BookingBaggageFragmentDirections private constructor() {
  companion object {
    fun actionBookingBaggageFragmentToBookingOverviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bookingBaggageFragment_to_bookingOverviewFragment)
  }
}
