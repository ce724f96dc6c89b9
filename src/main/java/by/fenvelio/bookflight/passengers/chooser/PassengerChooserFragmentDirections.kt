/*
 * Wraps the action that pops back to the search-flight screen as argument-free NavDirections.
 */
package by.fenvelio.bookflight.passengers.chooser

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import by.fenvelio.bookflight.R

class PassengerChooserFragmentDirections private constructor() {
  companion object {
    fun actionPopToSearchFlightFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pop_to_searchFlightFragment)
  }
}
