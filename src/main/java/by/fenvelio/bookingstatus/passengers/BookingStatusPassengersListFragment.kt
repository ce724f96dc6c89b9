/*
 * Shows passengers for the booking status flow and routes the base screen's actions. Tapping a
 * passenger opens its edit screen by index, and the phone action opens a chooser. Continue and
 * save-and-exit both pass the contact info to the flow view model. The view models and the title
 * are resolved lazily on first access.
 */
package by.fenvelio.bookingstatus.passengers

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import by.fenvelio.bookingstatus.BookingStatusViewModel
import by.fenvelio.bookingstatus.R
import by.fenvelio.requiredValue
import by.fenvelio.location.PhoneChooserViewModel
import by.fenvelio.navigate
import by.fenvelio.passengers.info.PassengersListFragment
import by.fenvelio.popBackStack
import by.fenvelio.sdk.model.Passenger
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class BookingStatusPassengersListFragment : PassengersListFragment<BookingStatusViewModel>() {
    override val checkPassengersOnBackPressed = true

    /**
     * The owner is taken from the booking status navigation graph, so screens asking for it
     * through this graph's owner share one instance.
     */
    private val flowViewModelDelegate =
        lazy { getSharedViewModel<BookingStatusViewModel>(from = { findNavController().getViewModelStoreOwner(R.id.booking_status_nav_graph) }) }

    /**
     * Reading flowViewModel here resolves the flow delegate first, so the edit view model receives
     * the graph-scoped instance.
     */
    private val viewModelDelegate = lazy { getViewModel<BookingStatusPassengersEditViewModel> { parametersOf(flowViewModel) } }

    private val chooserViewModelDelegate = lazy { getSharedViewModel<PhoneChooserViewModel>() }

    private val titleDelegate = lazy { getString(R.string.tickets_fields_passengers) }

    override val flowViewModel: BookingStatusViewModel
            by flowViewModelDelegate

    override val chooserViewModel: PhoneChooserViewModel
            by chooserViewModelDelegate

    override val title: String
            by titleDelegate

    override val viewModel: BookingStatusPassengersEditViewModel
            by viewModelDelegate

    override fun openCountryChooser() = navigate(
        BookingStatusPassengersListFragmentDirections.actionPassengersEditFragmentToBookingStatusPhoneChooserFragment()
    )

    override fun onClickPassenger(passenger: Passenger) = navigate(
        BookingStatusPassengersListFragmentDirections.actionPassengersEditFragmentToPassengerInfoEditFragment(
            viewModel.passengers.requiredValue.indexOfFirst { it === passenger }
        )
    )

    private fun updatePassengers() {
        lifecycleScope.launch {
            // popBackStack is passed as a callback, so updatePassengersIfRequired decides whether
            // and when this screen closes.
            flowViewModel.updatePassengersIfRequired(viewModel.contactInfo) { popBackStack() }
        }
    }

    override fun onContinueButtonClick() = updatePassengers()

    override fun saveAndExit() = updatePassengers()
}
