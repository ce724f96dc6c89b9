/*
 * Builds the navigation action from the search results screen to the tariff chooser, carrying a
 * part index and a LongArray of offers in its argument Bundle; the index uses the same
 * "part_index" key that SearchResultsFragmentArgs reads.
 */
package by.fenvelio.bookflight.searchresult

import android.os.Bundle

import androidx.navigation.NavDirections

import by.fenvelio.bookflight.R

class SearchResultsFragmentDirections private constructor() {
    /**
     * This class is private, so callers reach it only as NavDirections through the companion
     * factory, which requires an offers array.
     */
    private data class ActionSearchResultsFragmentToFlightTariffChooserFragment(
        val partIndex: Int = 0,
        val offers: LongArray
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_searchResultsFragment_to_flightTariffChooserFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("part_index", this.partIndex)
            result.putLongArray("offers", this.offers)
            return result
        }
    }

    companion object {
        fun actionSearchResultsFragmentToFlightTariffChooserFragment(
            partIndex: Int = 0,
            offers: LongArray
        ): NavDirections = ActionSearchResultsFragmentToFlightTariffChooserFragment(partIndex, offers)
    }
}
