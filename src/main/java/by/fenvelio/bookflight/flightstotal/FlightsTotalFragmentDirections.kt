/*
 * Builds the navigation action from the flights total screen to passenger info, carrying a single
 * boolean argument.
 */
package by.fenvelio.bookflight.flightstotal

import android.os.Bundle
import androidx.navigation.NavDirections
import by.fenvelio.bookflight.R

class FlightsTotalFragmentDirections private constructor() {
  companion object {
    fun actionFlightsTotalFragmentToPassengerInfoFragment(
        editFromOverviewPage: Boolean = false
    ): NavDirections =
        ActionFlightsTotalFragmentToPassengerInfoFragment(editFromOverviewPage)
  }

  /**
   * As a data class, two actions with the same flag are equal.
   */
  private data class ActionFlightsTotalFragmentToPassengerInfoFragment(
      val editFromOverviewPage: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_flightsTotalFragment_to_passengerInfoFragment

    override fun getArguments(): Bundle = Bundle().apply {
      // The flag is passed in the Bundle under this fixed key.
      putBoolean("edit_from_overview_page", this@ActionFlightsTotalFragmentToPassengerInfoFragment.editFromOverviewPage)
    }
  }
}
