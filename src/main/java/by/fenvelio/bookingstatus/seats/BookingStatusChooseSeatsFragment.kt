/*
 * Specializes the shared seat-choosing screen for the booking-status flow by supplying its view
 * models, the part and segment indices, and a check-in warning message. The flow view model is
 * shared across the booking_status_nav_graph. The seats view model is built for the current part
 * and segment, which come from the navigation arguments. Navigation requests from the base screen
 * arrive as NavTarget values and are mapped here to actions on this screen.
 */
package by.fenvelio.bookingstatus.seats

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import by.fenvelio.NavTarget
import by.fenvelio.bookingstatus.BookingStatusViewModel
import by.fenvelio.bookingstatus.R
import by.fenvelio.seats.ChooseSeatsFragment
import by.fenvelio.seats.SegmentSeatsViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class BookingStatusChooseSeatsFragment : ChooseSeatsFragment() {

    /**
     * Scoped to the nav graph's ViewModelStoreOwner, so every fragment inside that graph shares
     * one instance; this requires that graph to be on the back stack.
     */
    override val flowViewModel: BookingStatusViewModel by sharedViewModel(
        from = { findNavController().getViewModelStoreOwner(R.id.booking_status_nav_graph) }
    )
    /**
     * The parameters lambda reads partIndex and segmentIndex, which resolve the navigation
     * arguments, so the view model must not be created before the arguments are attached.
     */
    override val seatsViewModel: SegmentSeatsViewModel by viewModel(
        qualifier = named("BSSegmentSeats"),
        parameters = { parametersOf(partIndex, segmentIndex) }
    )
    private val args: BookingStatusChooseSeatsFragmentArgs by navArgs()
    /**
     * Lazy, so the arguments are read on first access rather than at construction, before the
     * fragment has them.
     */
    override val segmentIndex: Int by lazy { args.segmentIndex }
    override val partIndex: Int by lazy { args.partIndex }
    override val message: String by lazy { getString(R.string.seatmap_warning_checkin) }

    override fun getNavDirection(target: NavTarget): NavDirections? =
        when (target) {
            is NavTarget.SelectSeats -> {
                // Reopens this same screen with new indices; for example, partIndex 0 and
                // segmentIndex 1 shows the second segment of the first part.
                BookingStatusChooseSeatsFragmentDirections.actionChooseSeatsFragmentSelf(
                    partIndex = target.partIndex,
                    segmentIndex = target.segmentIndex
                )
            }
            is NavTarget.BookingOverview ->
                BookingStatusChooseSeatsFragmentDirections.actionChooseSeatsFragmentToBookingOverviewFragment()
            else -> wrongNavTarget(target)
        }
}
