/*
 * Builds the argument-free navigation action from the articles list to the content screen; only
 * the companion function can be used.
 */
package by.fenvelio.onair.articles

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import by.fenvelio.onair.R

class OnAirArticlesFragmentDirections private constructor() {
  companion object {
    fun actionOnAirCountryArticlesFragmentToOnAirContentFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_onAirCountryArticlesFragment_to_onAirContentFragment)
  }
}
