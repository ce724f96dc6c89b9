/*
 * Adapts the shared passenger edit screen to the booking-status flow. It builds a passenger view
 * model for the indexed passenger, shares the flow view model across the booking-status graph and
 * turns off saved passengers. Country choice goes through a shared chooser view model.
 */
package by.fenvelio.bookingstatus.passengers

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import by.fenvelio.navigate
import by.fenvelio.bookingstatus.BookingStatusViewModel
import by.fenvelio.bookingstatus.R
import by.fenvelio.location.CountryChooserViewModel
import by.fenvelio.passengers.infoedit.PassengerInfoEditFragment
import by.fenvelio.passengers.infoedit.PassengerViewModel
import by.fenvelio.sdk.repositories.CountryDesc

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

class BookingStatusPassengerInfoEditFragment : PassengerInfoEditFragment() {

    /**
     * passengerIndex is lazy and is read from the arguments only when this parameter block runs.
     */
    override val viewModel: PassengerViewModel by viewModel(named("BSPassenger")) {
        PassengerViewModel.parameters(passengerIndex)
    }

    override val flowViewModel: BookingStatusViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(R.id.booking_status_nav_graph)
    })

    private val passengerIndex by lazy { navArgs<BookingStatusPassengerInfoEditFragmentArgs>().value.passengerIndex }

    // Saved passengers are not offered in this flow.
    override fun openSavedPassengers() {}

    private val chooserViewModel: CountryChooserViewModel by sharedViewModel()

    override fun openCountryChooser(onResult: (CountryDesc) -> Unit) {
        // The callback is registered before navigating, so the activity-scoped chooser already
        // holds it when its screen opens.
        chooserViewModel.initSearch(onResult)
        navigate(BookingStatusPassengerInfoEditFragmentDirections.actionPassengerInfoEditFragmentToCountryChooserFragment())
    }
}
