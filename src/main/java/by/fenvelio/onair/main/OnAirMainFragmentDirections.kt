/*
 * Supplies the argument-free navigation action from the main on-air screen to the country articles
 * screen.
 */
package by.fenvelio.onair.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import by.fenvelio.onair.R

class OnAirMainFragmentDirections private constructor() {
    companion object {
        fun actionOnAirFragmentToOnAirCountryArticlesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_onAirFragment_to_onAirCountryArticlesFragment)
    }
}
