/*
 * Factories for this screen's two navigation actions, each a fixed action id with no arguments.
 */
package by.fenvelio.checkin.passengers

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import by.fenvelio.checkin.R

/**
 * Private constructor keeps use to the companion factories.
 */
class CheckinPassengerInfoEditFragmentDirections private constructor() {
  companion object {
    fun actionPassengerInfoEditFragmentToSavedPassengersFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_passengerInfoEditFragment_to_savedPassengersFragment)

    fun actionPassengerInfoEditFragmentToCountryChooserFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_passengerInfoEditFragment_to_countryChooserFragment)
  }
}
