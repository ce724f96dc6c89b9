/*
 * Builds the NavDirections objects for navigation actions leaving the booking overview screen. The
 * private constructor and private data classes make the companion factories the only entry point,
 * and callers see just the NavDirections interface. Actions that carry arguments pack them into a
 * new Bundle under fixed string keys, which the destination must read back exactly. Actions
 * without arguments use ActionOnlyNavDirections, which supplies only the action id.
 */
package by.fenvelio.bookingstatus

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class BookingStatusOverviewFragmentDirections private constructor() {
    private data class ActionBookingOverviewFragmentToBookingBaggageFragment(
        val partIndex: Int
    ) : NavDirections {
        override fun getActionId() = R.id.action_bookingOverviewFragment_to_bookingBaggageFragment

        /**
         * A fresh Bundle is built on every call, so callers never share one argument map.
         */
        override fun getArguments() = Bundle().apply {
            putInt("part_index", this@ActionBookingOverviewFragmentToBookingBaggageFragment.partIndex)
        }
    }

    private data class ActionBookingOverviewFragmentToChooseSeatsFragment(
        val partIndex: Int,
        val segmentIndex: Int
    ) : NavDirections {
        override fun getActionId() = R.id.action_bookingOverviewFragment_to_chooseSeatsFragment

        /**
         * Both indexes go in as ints under "part_index" and "segment_index"; for example, part 1
         * and segment 0 yield those two entries.
         */
        override fun getArguments() = Bundle().apply {
            putInt("part_index", this@ActionBookingOverviewFragmentToChooseSeatsFragment.partIndex)
            putInt("segment_index", this@ActionBookingOverviewFragmentToChooseSeatsFragment.segmentIndex)
        }
    }

    private data class ActionBookingOverviewFragmentToWebViewFragment(
        val htmlText: String,
        val currency: String
    ) : NavDirections {
        override fun getActionId() = R.id.action_bookingOverviewFragment_to_webViewFragment

        /**
         * These keys are camelCase, unlike the snake_case index keys, so each key must be copied
         * exactly.
         */
        override fun getArguments() = Bundle().apply {
            putString("htmlText", this@ActionBookingOverviewFragmentToWebViewFragment.htmlText)
            putString("currency", this@ActionBookingOverviewFragmentToWebViewFragment.currency)
        }
    }

    companion object {
        fun actionBookingOverviewFragmentToBookingBaggageFragment(partIndex: Int): NavDirections =
            ActionBookingOverviewFragmentToBookingBaggageFragment(
                partIndex
            )

        fun actionBookingOverviewFragmentToChooseSeatsFragment(partIndex: Int, segmentIndex: Int): NavDirections =
            ActionBookingOverviewFragmentToChooseSeatsFragment(
                partIndex,
                segmentIndex
            )

        /**
         * Carries no arguments.
         */
        fun actionBookingOverviewFragmentToSearchBookingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_bookingOverviewFragment_to_searchBookingFragment)

        fun actionBookingOverviewFragmentToWebViewFragment(htmlText: String, currency: String): NavDirections =
            ActionBookingOverviewFragmentToWebViewFragment(htmlText, currency)

        fun actionOverviewFragmentToPassengersEditFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_overviewFragment_to_passengersEditFragment)
    }
}
