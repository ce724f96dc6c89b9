/*
 * Supplies the single navigation action from the purchase result screen to flight search; the
 * private constructor leaves the companion factory as its only entry point.
 */
package by.fenvelio.bookflight.purchase.result

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import by.fenvelio.bookflight.R

/**
 * Переходы со скрина покупки билетов
 */
class PurchaseResultFragmentDirections private constructor() {
    companion object {
        fun actionBookingOverviewFragmentToSearchFlightFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_bookingOverviewFragment_to_searchFlightFragment)
    }
}
