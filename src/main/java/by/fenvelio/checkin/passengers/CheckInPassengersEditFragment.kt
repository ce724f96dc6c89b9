/*
 * Shows the check-in passengers list for editing, built on PassengersListFragment, with a
 * CheckInViewModel shared across the registration navigation graph. Tapping a passenger opens the
 * info edit screen with that passenger's index. Continue and save-and-exit both send passenger
 * updates through the flow view model and leave the screen only when its callback runs. Validation
 * looks only at selected passengers.
 */
package by.fenvelio.checkin.passengers

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import by.fenvelio.requiredValue
import by.fenvelio.navigate
import by.fenvelio.popBackStack
import by.fenvelio.checkin.CheckInViewModel
import by.fenvelio.checkin.R
import by.fenvelio.location.PhoneChooserViewModel
import by.fenvelio.model.PassengerVO
import by.fenvelio.passengers.info.PassengersListFragment
import by.fenvelio.sdk.model.Passenger

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CheckInPassengersEditFragment : PassengersListFragment<CheckInViewModel>() {

    // Shared across the registration navigation graph
    override val flowViewModel: CheckInViewModel by sharedViewModel(
        from = { findNavController().getViewModelStoreOwner(R.id.registration_nav_graph) }
    )

    override val viewModel: CheckinPassengersEditViewModel by viewModel()

    override val title by lazy { getString(R.string.tickets_fields_passengers) }

    override val checkPassengersOnBackPressed: Boolean = true

    override fun onClickPassenger(passenger: Passenger) {
        // Matched by identity, as equal blank passengers would all give the first one's position; a
        // passenger not in the list gives -1.
        navigate(
            CheckInPassengersEditFragmentDirections
                .actionPassengersEditFragmentToPassengerInfoEditFragment(
                    (viewModel.passengers.requiredValue.indexOfFirst { it === passenger })
                )
        )
    }

    override val chooserViewModel: PhoneChooserViewModel by sharedViewModel()

    override fun openCountryChooser() {
        // do nothing for this screen
    }

    private fun updatePassengers() {
        // Runs in lifecycleScope, so the suspend update is cancelled once this fragment's
        // lifecycle is destroyed. The pop happens only inside the callback, so the screen stays
        // open if the callback is not invoked.
        lifecycleScope.launch {
            flowViewModel.updatePassengersIfRequired(flowViewModel.passengerContactInfo) {
                // The fragment qualifier makes popBackStack target the fragment rather than any
                // receiver of the enclosing lambdas.
                this@CheckInPassengersEditFragment.popBackStack()
            }
        }
    }

    override fun getPassengersForValidation(): List<PassengerVO> {
        // Comparing with true treats a null selection as unselected: selections true, null and
        // false keep only the first passenger.
        return passengers.filter { it.selected.value == true }
    }

    override fun onContinueButtonClick() {
        updatePassengers()
    }

    override fun saveAndExit() {
        updatePassengers()
    }
}
