/*
 * Builds the navigation action from the important-information screen to the check-in overview,
 * with no arguments.
 */
package by.fenvelio.checkin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class ImportantInfoFragmentDirections private constructor() {
  public companion object {
    public fun actionImportantInfoFragmentToCheckinOverviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_importantInfoFragment_to_checkinOverviewFragment)
  }
}
