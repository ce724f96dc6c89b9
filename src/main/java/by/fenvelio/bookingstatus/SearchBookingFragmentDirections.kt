/*
 * Provides the argument-free navigation action to the booking overview. The private constructor
 * leaves the companion factory as the only access.
 */
package by.fenvelio.bookingstatus

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class SearchBookingFragmentDirections private constructor() {
    companion object {
        fun actionSearchBookingFragmentToBookingOverviewFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_searchBookingFragment_to_bookingOverviewFragment)
    }
}
