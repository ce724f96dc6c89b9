/*
 * Connects the shared baggage screen to the check-in flow. It reads the part index and the
 * next-part flag from its navigation arguments and hands them to a BaggageViewModel chosen by
 * name. A CheckInViewModel is shared across the whole registration navigation graph, and each
 * navigation target is mapped to one of this screen's actions.
 */
package by.fenvelio.checkin.baggage

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.fenvelio.NavTarget
import by.fenvelio.baggage.BaggageFragment
import by.fenvelio.baggage.BaggageViewModel
import by.fenvelio.checkin.CheckInViewModel
import by.fenvelio.checkin.ImportantInfo
import by.fenvelio.checkin.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

class CheckinBaggageFragment : BaggageFragment() {

    /**
     * Read lazily, so the arguments bundle is parsed only when first used; if part_index is
     * missing, fromBundle throws at that moment.
     */
    private val partIndex: Int by lazy { navArgs<CheckinBaggageFragmentArgs>().value.partIndex }

    private val updateNextPart: Boolean by lazy { navArgs<CheckinBaggageFragmentArgs>().value.updateNextPart }

    // Shared with the other screens of the registration navigation graph
    override val flowViewModel: CheckInViewModel by sharedViewModel(
        from = { findNavController().getViewModelStoreOwner(R.id.registration_nav_graph) }
    )

    /**
     * The parameter lambda runs when the view model is first created, so both lazy arguments are
     * read then; the "CheckinBaggage" qualifier picks a specific Koin definition.
     */
    override val viewModel: BaggageViewModel by viewModel(named("CheckinBaggage")) {
        BaggageViewModel.parameters(partIndex, updateNextPart)
    }

    /**
     * UpdateBaggage reopens this same screen through the self action, for example moving from part
     * 0 to part 1. Targets not listed here go to wrongNavTarget.
     */
    override fun getNavDirection(target: NavTarget): NavDirections? = when (target) {
        is NavTarget.UpdateBaggage ->
            CheckinBaggageFragmentDirections.actionCheckinBaggageFragmentSelf(target.partIndex, target.updateNextPart)
        is NavTarget.SelectSeats ->
            CheckinBaggageFragmentDirections.actionCheckinBaggageFragmentToChooseSeatsFragment(
                target.segmentIndex, target.partIndex, target.updateNextPart
            )
        is NavTarget.BookingOverview ->
            CheckinBaggageFragmentDirections.actionCheckinBaggageFragmentToCheckinOverviewFragment()
        is ImportantInfo ->
            CheckinBaggageFragmentDirections.actionCheckinBaggageFragmentToImportantInfoFragment()
        else -> wrongNavTarget(target)
    }
}
