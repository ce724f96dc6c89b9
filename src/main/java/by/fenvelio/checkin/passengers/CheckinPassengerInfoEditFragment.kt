/*
 * Check-in version of the passenger info edit screen: it supplies the base fragment with the
 * check-in flow state, a passenger view model and navigation to the country chooser and saved
 * passengers screens. The flow view model is scoped to the registration graph, the chooser to the
 * activity.
 */
package by.fenvelio.checkin.passengers

import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import by.fenvelio.checkin.CheckInViewModel
import by.fenvelio.checkin.R
import by.fenvelio.location.CountryChooserViewModel
import by.fenvelio.navigate
import by.fenvelio.passengers.infoedit.PassengerInfoEditFragment
import by.fenvelio.passengers.infoedit.PassengerViewModel
import by.fenvelio.sdk.repositories.CountryDesc

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

class CheckinPassengerInfoEditFragment : PassengerInfoEditFragment() {
    /**
     * Activity scope lets the chooser screen opened below use this same instance.
     */
    private val chooserViewModel: CountryChooserViewModel by sharedViewModel(from = { activity as ViewModelStoreOwner })
    /**
     * Resolves the graph's back stack entry on first access, so registration_nav_graph must be on
     * the back stack then, or navigation throws IllegalArgumentException.
     */
    override val flowViewModel: CheckInViewModel by sharedViewModel(from = { findNavController().getViewModelStoreOwner(R.id.registration_nav_graph) })

    /**
     * Lazy so arguments are read when the view model is first created, not at construction.
     */
    private val passengerIndex by lazy {
        val args by navArgs<CheckinPassengerInfoEditFragmentArgs>()
        args.passengerIndex
    }
    override val viewModel: PassengerViewModel by viewModel(
        named("CheckinPassenger")
    ) { PassengerViewModel.parameters(passengerIndex) }

    override fun openCountryChooser(onResult: (CountryDesc) -> Unit) {
        with(chooserViewModel) {
            // Sets the result callback before navigating, so it is in place when the chooser
            // opens.
            initSearch(onResult)
            navigate(CheckinPassengerInfoEditFragmentDirections.actionPassengerInfoEditFragmentToCountryChooserFragment())
        }
    }

    override fun openSavedPassengers() {
        navigate(CheckinPassengerInfoEditFragmentDirections.actionPassengerInfoEditFragmentToSavedPassengersFragment())
    }
}
