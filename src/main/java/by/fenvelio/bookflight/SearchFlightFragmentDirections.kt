/*
 * Builds NavDirections for each navigation action leaving the flight search screen, pairing an
 * action id with an argument Bundle. The three actions without arguments use
 * ActionOnlyNavDirections. The results action and the location chooser action wrap their argument
 * in a private data class whose getArguments builds a fresh Bundle on every call. The private
 * constructor means callers can reach these only through the companion factories.
 */
package by.fenvelio.bookflight

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class SearchFlightFragmentDirections private constructor() {
  private data class ActionSearchFlightFragmentToSearchResultsFragment(
    val partIndex: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_searchFlightFragment_to_searchResultsFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // This is always written, so the Bundle carries part_index 0 when the factory is called
        // without an index.
        result.putInt("part_index", this.partIndex)
        return result
      }
  }

  private data class ActionSearchFlightFragmentToBookingLocationChooserFragment(
    val title: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_searchFlightFragment_to_bookingLocationChooserFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // title is a non-null String, so the Bundle never holds null under this key.
        result.putString("title", this.title)
        return result
      }
  }

  companion object {
    fun actionSearchFlightFragmentToDateChooserFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchFlightFragment_to_dateChooserFragment)

    fun actionSearchFlightFragmentToPassengerChooserFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchFlightFragment_to_passengerChooserFragment)

    fun actionSearchFlightFragmentToSearchResultsFragment(partIndex: Int = 0): NavDirections =
        ActionSearchFlightFragmentToSearchResultsFragment(partIndex)

    fun actionSearchFlightFragmentToBookingLocationChooserFragment(title: String): NavDirections =
        ActionSearchFlightFragmentToBookingLocationChooserFragment(title)

    fun actionSearchFlightFragmentToCurrencyChooserFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchFlightFragment_to_currencyChooserFragment)
  }
}
