/*
 * Offers one navigation action, from the passenger edit screen to the country chooser, with no
 * arguments; the private constructor leaves only the companion factory.
 */
package by.fenvelio.bookingstatus.passengers

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import by.fenvelio.bookingstatus.R

class BookingStatusPassengerInfoEditFragmentDirections private constructor() {
    companion object {
        fun actionPassengerInfoEditFragmentToCountryChooserFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_passengerInfoEditFragment_to_countryChooserFragment)
    }
}
