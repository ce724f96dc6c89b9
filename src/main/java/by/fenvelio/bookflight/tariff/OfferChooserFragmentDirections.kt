/*
 * Builds the navigation actions that leave the offer chooser: one to the flights total screen with
 * no arguments, and one to search results that carries a part index.
 */
package by.fenvelio.bookflight.tariff

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import by.fenvelio.bookflight.R

class OfferChooserFragmentDirections private constructor() {
  private data class ActionFlightTariffChooserFragmentToSearchResultsFragment(
    val partIndex: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int =
      R.id.action_flightTariffChooserFragment_to_searchResultsFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Uses the same "part_index" key that OfferChooserFragmentArgs reads; a call without an
        // argument sends 0.
        result.putInt("part_index", this.partIndex)
        return result
      }
  }

  companion object {
    fun actionFlightTariffChooserFragmentToFlightsTotalFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_flightTariffChooserFragment_to_flightsTotalFragment)

    fun
        actionFlightTariffChooserFragmentToSearchResultsFragment(partIndex: Int = 0): NavDirections =
        ActionFlightTariffChooserFragmentToSearchResultsFragment(partIndex)
  }
}
