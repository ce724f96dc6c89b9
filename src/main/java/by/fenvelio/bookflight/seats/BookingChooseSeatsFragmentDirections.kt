/*
 * Builds the navigation actions that leave the seat-choice screen. One action reopens the same
 * screen at a given segment and part; the other moves on to the booking overview with no
 * arguments. The private constructor leaves the companion factories as the only way to get these
 * actions.
 */
package by.fenvelio.bookflight.seats

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import by.fenvelio.bookflight.R

class BookingChooseSeatsFragmentDirections private constructor() {
    /**
     * As a data class, two actions with the same three values are equal.
     */
    private data class ActionChooseSeatsFragmentToChooseSeatsFragment(
            val segmentIndex: Int,
            val partIndex: Int,
            val isFirstSegment: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_chooseSeatsFragment_to_chooseSeatsFragment

        /**
         * Uses the same keys that BookingChooseSeatsFragmentArgs.fromBundle requires, so the
         * reopened screen can read them.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("segment_index", this.segmentIndex)
            result.putInt("part_index", this.partIndex)
            result.putBoolean("is_first_segment", this.isFirstSegment)
            return result
        }
    }

    companion object {
        fun actionChooseSeatsFragmentToChooseSeatsFragment(
                segmentIndex: Int,
                partIndex: Int,
                isFirstSegment: Boolean
        ): NavDirections = ActionChooseSeatsFragmentToChooseSeatsFragment(
                segmentIndex,
                partIndex,
                isFirstSegment
        )

        /**
         * This action passes no arguments to the overview.
         */
        fun actionChooseSeatsFragmentToBookingOverviewFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_chooseSeatsFragment_to_bookingOverviewFragment)
    }
}
