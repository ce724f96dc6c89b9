/*
 * Adapts the shared passenger list screen to check-in. The check-in flow view model supplies each
 * passenger's segments to check in and those already checked in, and the screen's own view model
 * records which passengers are ticked. Only ticked passengers are validated. Continuing hands off
 * to the screen view model's update, while saving sends the contact info through the flow view
 * model and pops back when that call's callback runs.
 */
package by.fenvelio.checkin.passengers

import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import by.fenvelio.NavTarget
import by.fenvelio.checkin.CheckInViewModel
import by.fenvelio.checkin.ImportantInfo
import by.fenvelio.checkin.R
import by.fenvelio.common.databinding.BarInfoItemBinding
import by.fenvelio.requiredValue
import by.fenvelio.location.PhoneChooserViewModel
import by.fenvelio.model.PassengerVO
import by.fenvelio.navigate
import by.fenvelio.passengers.info.PassengersListFragment
import by.fenvelio.popBackStack
import by.fenvelio.sdk.model.Passenger
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CheckinPassengersListFragment : PassengersListFragment<CheckInViewModel>() {

    /**
     * Scoped to the registration graph's store so all screens in that graph share one instance;
     * that graph must be on the back stack when this is first read.
     */
    override val flowViewModel: CheckInViewModel by sharedViewModel(
        from = { findNavController().getViewModelStoreOwner(R.id.registration_nav_graph) }
    )

    override val viewModel: CheckinPassengersListViewModel by viewModel()

    override val chooserViewModel: PhoneChooserViewModel by sharedViewModel()

    override val title: String by lazy { getString(R.string.tickets_fields_passengers) }
    override val checkPassengersOnBackPressed = false

    override fun openCountryChooser() {
        navigate(CheckinPassengersListFragmentDirections.actionPassengerInfoFragmentToCheckinPhoneChooserFragment())
    }

    override fun onClickPassenger(passenger: Passenger) {
        // If the passenger is not in the list, indexOfFirst gives -1 and that index is passed to
        // the edit screen as is.
        val index = viewModel.passengers.requiredValue.indexOfFirst { it === passenger }
        navigate(CheckinPassengersListFragmentDirections.actionPassengerInfoFragmentToPassengerInfoEditFragment(index))
    }

    /**
     * A null selection value counts as not selected.
     */
    override fun getPassengersForValidation(): List<PassengerVO> = passengers.filter { it.selected.value == true }

    override fun onContinueButtonClick() {
        viewModel.update()
    }

    override fun saveAndExit() {
        updatePassengers()
    }

    private fun updatePassengers() {
        // Runs in the fragment's lifecycle scope, so the update is cancelled if the fragment is
        // destroyed first, and popping back then never happens.
        lifecycleScope.launch {
            flowViewModel.updatePassengersIfRequired(viewModel.contactInfo) {
                popBackStack()
            }
        }
    }

    override fun onBoardingPassClicked() {
        navigate(CheckinPassengersListFragmentDirections.actionPassengerInfoEditFragmentToBoardingPassFragment())
    }

    override fun inflateProminentBar(container: FrameLayout) {
        BarInfoItemBinding.inflate(layoutInflater, container, true).apply {
            info = getString(R.string.checkin_select_passengers_label)
        }
    }

    override fun mapPassenger(passenger: Passenger, allPassengers: List<Passenger>): PassengerVO {
        return PassengerVO(requireContext(), passenger, allPassengers, flowViewModel.getSegmentsForCheckin(passenger), flowViewModel.getCheckedInSegments(passenger)).apply {
            // Bound to the view lifecycle so the observer is dropped with the view; LiveData also
            // delivers an already-set value on subscription, so the current selection is reported
            // at once.
            selected.observe(viewLifecycleOwner) { selected ->
                viewModel.onPassengerChecked(passenger.fullName, selected)
            }
        } }

    /**
     * Targets that this screen has no action for go to wrongNavTarget.
     */
    override fun getNavDirection(target: NavTarget): NavDirections? = when (target) {
        is NavTarget.UpdateBaggage -> CheckinPassengersListFragmentDirections.actionPassengerInfoFragmentToCheckinBaggageFragment(target.partIndex, target.updateNextPart)
        is NavTarget.SelectSeats -> CheckinPassengersListFragmentDirections.actionPassengerInfoFragmentToChooseSeatsFragment(target.segmentIndex, target.partIndex, target.updateNextPart)
        is ImportantInfo -> CheckinPassengersListFragmentDirections.actionPassengerInfoFragmentToImportantInfoFragment()
        else -> wrongNavTarget(target)
    }

}
