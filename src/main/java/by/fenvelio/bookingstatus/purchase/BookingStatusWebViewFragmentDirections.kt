/*
 * Provides the argument-free action leading from the web view screen to the booking overview; the
 * private constructor blocks instantiation.
 */
package by.fenvelio.bookingstatus.purchase

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import by.fenvelio.bookingstatus.R

class BookingStatusWebViewFragmentDirections private constructor() {
  companion object {
    fun actionWebViewFragmentToBookingOverviewFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_webViewFragment_to_bookingOverviewFragment)
  }
}
