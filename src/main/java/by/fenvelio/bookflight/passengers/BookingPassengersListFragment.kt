/*
 * Plugs the booking flow into the shared passengers-list screen by supplying its view models,
 * header bar, title and navigation. The flow view model is scoped to the booking navigation graph,
 * so every screen inside that graph reads and writes the same booking state. The title and the
 * prominent bar are drawn from that flow state. Save and continue both go through the list view
 * model, which hands the contact info to the flow. Whether the screen was opened from the overview
 * decides if reaching the overview pops back or moves forward.
 */
package by.fenvelio.bookflight.passengers

import android.widget.FrameLayout
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.fenvelio.NavTarget
import by.fenvelio.bookflight.BookFlightViewModel
import by.fenvelio.bookflight.R
import by.fenvelio.common.databinding.BarDatesPassengersBinding
import by.fenvelio.requiredValue
import by.fenvelio.location.PhoneChooserViewModel
import by.fenvelio.navigate
import by.fenvelio.passengers.info.PassengersListFragment
import by.fenvelio.sdk.model.Passenger
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BookingPassengersListFragment : PassengersListFragment<BookFlightViewModel>() {

    override val viewModel: BookingPassengersListViewModel by viewModel()

    /**
     * Scoped to the activity, so the phone chooser screen and this list share one instance and a
     * choice made there is seen here.
     */
    override val chooserViewModel: PhoneChooserViewModel by sharedViewModel(from = { activity as ViewModelStoreOwner })

    /**
     * Keyed to the booking_graph back-stack entry, so the instance lives as long as that graph
     * stays on the back stack.
     */
    override val flowViewModel: BookFlightViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(R.id.booking_graph)
    })

    /**
     * Lazy because navigation arguments are read from the fragment's arguments; the flag is false
     * when the argument was not supplied.
     */
    override val checkPassengersOnBackPressed: Boolean by lazy {
        navArgs<BookingPassengersListFragmentArgs>().value.editFromOverviewPage
    }

    override val title: String
        get() = flowViewModel.fromToHeader

    override fun inflateProminentBar(container: FrameLayout) {
        val binding = BarDatesPassengersBinding.inflate(layoutInflater, container, true)
        binding.passengers = flowViewModel.passengersBunch
        binding.dates = flowViewModel.datesText
        // Passes the current value of totalCost at inflation time rather than the holder itself.
        binding.amount = flowViewModel.totalCost.value
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun openCountryChooser() {
        val action =
            BookingPassengersListFragmentDirections.actionPassengerInfoFragmentToBookingPhoneChooserFragment()
        navigate(action)
    }

    /**
     * For example, with the flag true the existing overview is popped back to; with it false a
     * forward action opens the overview. Any other target goes to wrongNavTarget.
     */
    override fun getNavDirection(target: NavTarget): NavDirections? = when (target) {
        is NavTarget.BookingOverview -> {
            if (checkPassengersOnBackPressed)
                BookingPassengersListFragmentDirections.actionPopToBookingOverviewFragment()
            else
                BookingPassengersListFragmentDirections.actionPassengerInfoFragmentToBookingOverviewFragment()
        }
        else -> wrongNavTarget(target)
    }

    override fun saveAndExit() {
        viewModel.updatePassengers()
    }

    override fun onContinueButtonClick() {
        viewModel.updatePassengers()
    }

    /**
     * Identity comparison finds this exact object, so an equal but distinct Passenger does not
     * match, and indexOfFirst then yields -1 as the index.
     */
    override fun onClickPassenger(passenger: Passenger) {
        val action =
            BookingPassengersListFragmentDirections.actionPassengerInfoFragmentToPassengerInfoEditFragment(
                viewModel.passengers.requiredValue.indexOfFirst { it === passenger }
            )
        navigate(action)
    }
}
