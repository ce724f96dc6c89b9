/*
 * Names the single navigation action from the payment WebView to the check-in overview.
 */
package by.fenvelio.checkin.purchase

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import by.fenvelio.checkin.R

class CheckinWebViewFragmentDirections private constructor() {
  companion object {
    fun actionWebViewFragmentToCheckinOverviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_webViewFragment_to_checkinOverviewFragment)
  }
}
