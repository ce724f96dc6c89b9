/*
 * Lets the user set adult, child and infant counts through a layout bound to
 * PassengerChooserViewModel. Pressing next copies the three counts into the shared flowViewModel
 * of the booking flow. This screen accepts only the EditSearch navigation target, which pops back
 * to the flight search screen.
 */
package by.fenvelio.bookflight.passengers.chooser

import by.fenvelio.NavTarget
import by.fenvelio.bookflight.BaseBookFlightFragment
import by.fenvelio.bookflight.R
import by.fenvelio.bookflight.databinding.FragmentPassengerChooserBinding
import by.fenvelio.sdk.PassengersBunch
import androidx.navigation.NavDirections
import org.koin.androidx.viewmodel.ext.android.viewModel

class PassengerChooserFragment: BaseBookFlightFragment<FragmentPassengerChooserBinding>(R.layout.fragment_passenger_chooser) {

    override val title: String by lazy { getString(R.string.tickets_fields_passengers)}

    private val passengerChooserViewModel by viewModel<PassengerChooserViewModel>()

    override fun FragmentPassengerChooserBinding.configureLayout() {
        binding.viewModel = passengerChooserViewModel
        btnNext.setOnClickListener { updateChosenPassengers() }
    }

    private fun updateChosenPassengers() {
        // A count whose LiveData holds null is sent as 0. PassengersBunch takes adults, children
        // and infants by position, so their order here matters.
        flowViewModel.setPassengers(
            PassengersBunch(
                passengerChooserViewModel.adultPassengerCount.value ?: 0,
                passengerChooserViewModel.childPassengerCount.value ?: 0,
                passengerChooserViewModel.infantPassengerCount.value ?: 0
            )
        )
    }

    override fun getNavDirection(target: NavTarget): NavDirections? {
        return when (target) {
            is NavTarget.EditSearch -> PassengerChooserFragmentDirections.actionPopToSearchFlightFragment()
            else -> wrongNavTarget(target)
        }
    }
}
