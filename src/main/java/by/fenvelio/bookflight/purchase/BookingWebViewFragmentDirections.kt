/*
 * Provides navigation directions out of the booking web view. The single action here leads to the
 * booking overview and carries no arguments.
 */
package by.fenvelio.bookflight.purchase

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import by.fenvelio.bookflight.R

class BookingWebViewFragmentDirections private constructor() {
    companion object {
        fun actionWebViewFragmentToBookingOverviewFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_webViewFragment_to_bookingOverviewFragment)
    }
}
