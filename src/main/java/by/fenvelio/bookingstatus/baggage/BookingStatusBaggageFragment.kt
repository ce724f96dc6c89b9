/*
 * Adapts the shared baggage screen to the booking-status flow. It builds a baggage view model for
 * the part index taken from the navigation arguments and shares the flow view model across the
 * booking-status graph. Booking overview is the only navigation target it maps.
 */
package by.fenvelio.bookingstatus.baggage

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import by.fenvelio.ErrorHandler
import by.fenvelio.NavTarget
import by.fenvelio.baggage.BaggageFragment
import by.fenvelio.baggage.BaggageViewModel
import by.fenvelio.bookingstatus.BookingStatusViewModel
import by.fenvelio.bookingstatus.R

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

class BookingStatusBaggageFragment : BaggageFragment(), ErrorHandler {

    /**
     * Lazy, so the arguments are read only on first use. Reading fails if part_index was not
     * passed.
     */
    private val partIndex by lazy { navArgs<BookingStatusBaggageFragmentArgs>().value.partIndex }

    override val viewModel: BaggageViewModel by viewModel(named("BSBaggage")) {
        BaggageViewModel.parameters(partIndex)
    }

    /**
     * Scoped to the navigation graph's store owner, so every screen in that graph gets the same
     * instance.
     */
    override val flowViewModel: BookingStatusViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(
            R.id.booking_status_nav_graph
        )
    })

    override fun getNavDirection(target: NavTarget): NavDirections? =
        when (target) {
            is NavTarget.BookingOverview -> BookingStatusBaggageFragmentDirections.actionBookingBaggageFragmentToBookingOverviewFragment()
            else -> wrongNavTarget(target)
        }
}
