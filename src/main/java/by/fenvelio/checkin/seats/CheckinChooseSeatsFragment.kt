/*
 * Seat-selection screen for the check-in flow. It takes the segment index, part index and
 * updateNextPart flag from its navigation arguments and passes them to its own
 * SegmentSeatsViewModel. It shares one CheckInViewModel with the other screens of the registration
 * graph. getNavDirection turns each navigation target into an action out of this screen.
 */
package by.fenvelio.checkin.seats

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import by.fenvelio.NavTarget
import by.fenvelio.checkin.CheckInViewModel
import by.fenvelio.checkin.ImportantInfo
import by.fenvelio.checkin.R
import by.fenvelio.seats.ChooseSeatsFragment
import by.fenvelio.seats.SegmentSeatsViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CheckinChooseSeatsFragment :
    ChooseSeatsFragment() {

    /**
     * Read lazily on first use, because navigation arguments can only be read once the fragment
     * has its arguments.
     */
    override val segmentIndex: Int by lazy {
        args.segmentIndex
    }
    override val partIndex: Int by lazy {
        args.partIndex
    }
    override val message: String by lazy {
        getString(R.string.seatmap_warning_checkin)
    }
    private val updateNextPart: Boolean by lazy {
        args.updateNextPart
    }
    /**
     * Scoped to the registration_nav_graph back-stack entry, so every screen in that graph gets
     * the same CheckInViewModel instance.
     */
    override val flowViewModel: CheckInViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(R.id.registration_nav_graph)
    })
    override val seatsViewModel: SegmentSeatsViewModel by viewModel {
        // Passes partIndex first, then segmentIndex, then updateNextPart, which is not the order
        // the properties are declared in. Whatever resolves SegmentSeatsViewModel must read the
        // parameters in this same order.
        parametersOf(partIndex,segmentIndex, updateNextPart)
    }

    private val args: CheckinChooseSeatsFragmentArgs by navArgs()

    /**
     * SelectSeats reopens this same screen with new indices. Any target without a case here goes
     * to wrongNavTarget.
     */
    override fun getNavDirection(target: NavTarget): NavDirections? = when (target) {
        is NavTarget.SelectSeats -> CheckinChooseSeatsFragmentDirections.actionChooseSeatsFragmentSelf(segmentIndex = target.segmentIndex,
            partIndex = target.partIndex,
            updateNextPart = target.updateNextPart)
        is ImportantInfo -> CheckinChooseSeatsFragmentDirections.actionChooseSeatsFragmentToImportantInfoFragment()
        is NavTarget.BookingOverview -> CheckinChooseSeatsFragmentDirections.actionChooseSeatsFragmentToCheckinOverviewFragment()
        else -> wrongNavTarget(target)
    }

}
