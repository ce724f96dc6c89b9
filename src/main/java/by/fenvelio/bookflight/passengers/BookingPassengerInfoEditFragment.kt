/*
 * Adapts the shared passenger edit screen to the booking flow by supplying its view models and
 * navigation targets. The flow view model is scoped to the booking_graph back stack entry, so
 * screens inside that graph share one instance. The passenger view model uses the
 * "BookingPassenger" qualifier and gets the passenger index taken from the navigation arguments.
 * Country choice goes through a chooser view model scoped to the activity.
 */
package by.fenvelio.bookflight.passengers

import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.fenvelio.bookflight.BookFlightViewModel
import by.fenvelio.bookflight.R
import by.fenvelio.location.CountryChooserViewModel
import by.fenvelio.navigate
import by.fenvelio.passengers.infoedit.PassengerInfoEditFragment
import by.fenvelio.passengers.infoedit.PassengerViewModel
import by.fenvelio.sdk.repositories.CountryDesc
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.named

class BookingPassengerInfoEditFragment : PassengerInfoEditFragment() {
    override val flowViewModel by lazy {
        getSharedViewModel<BookFlightViewModel>(from = {
            findNavController().getViewModelStoreOwner(R.id.booking_graph)
        })
    }

    /**
     * The lazy delegate delays reading the arguments until first use, when the fragment already
     * has them.
     */
    private val passengerIndex by lazy {
        navArgs<BookingPassengerInfoEditFragmentArgs>().value.passengerIndex
    }

    override val viewModel by lazy {
        getViewModel<PassengerViewModel>(named("BookingPassenger")) {
            PassengerViewModel.parameters(passengerIndex)
        }
    }

    private val chooserViewModel by lazy {
        getSharedViewModel<CountryChooserViewModel>(from = { activity as ViewModelStoreOwner })
    }

    override fun openCountryChooser(onResult: (CountryDesc) -> Unit) {
        // The callback is registered on the activity-scoped chooser before navigating, so it is in
        // place when the chooser screen opens.
        chooserViewModel.initSearch(onResult)
        navigate(BookingPassengerInfoEditFragmentDirections.actionPassengerInfoEditFragmentToBookingCountryChooserFragment())
    }

    override fun openSavedPassengers() {
        navigate(BookingPassengerInfoEditFragmentDirections.actionPassengerInfoEditFragmentToSavedPassengersFragment())
    }
}
