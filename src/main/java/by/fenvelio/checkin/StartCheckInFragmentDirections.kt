/*
 * Builds the action-only navigation from the start check-in screen to the found-flight screen.
 */
package by.fenvelio.checkin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class StartCheckInFragmentDirections private constructor() {
  companion object {
    fun actionStartCheckinFragmentToFoundFlightFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_startCheckinFragment_to_foundFlightFragment)
  }
}
