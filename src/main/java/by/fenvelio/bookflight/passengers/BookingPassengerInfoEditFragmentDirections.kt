/*
 * Builds navigation directions with no arguments from the passenger edit screen, each wrapping one
 * action ID. The private constructor makes the companion functions the only entry point.
 */
package by.fenvelio.bookflight.passengers

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import by.fenvelio.bookflight.R

class BookingPassengerInfoEditFragmentDirections private constructor(){
    companion object {
        fun actionPassengerInfoEditFragmentToSavedPassengersFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_passengerInfoEditFragment_to_savedPassengersFragment)

        fun actionPassengerInfoEditFragmentToBookingCountryChooserFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_passengerInfoEditFragment_to_bookingCountryChooserFragment)
    }
}
