/*
 * Supplies the chooser's one navigation action, an ActionOnlyNavDirections that carries no
 * arguments and uses the pop-to-search action id.
 */
package by.fenvelio.bookflight.currencies.chooser

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import by.fenvelio.bookflight.R

class CurrencyChooserFragmentDirections private constructor() {
  companion object {
    fun actionPopToSearchFlightFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pop_to_searchFlightFragment)
  }
}
