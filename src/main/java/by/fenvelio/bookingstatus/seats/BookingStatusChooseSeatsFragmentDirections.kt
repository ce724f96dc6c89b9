/*
 * Builds the NavDirections for the two actions leaving the choose-seats screen. The private
 * constructor leaves the companion factories as the only entry points.
 */
package by.fenvelio.bookingstatus.seats

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import by.fenvelio.bookingstatus.R

class BookingStatusChooseSeatsFragmentDirections private constructor() {
    /**
     * As a data class, two directions with equal indices compare equal. Its bundle keys match
     * those read by BookingStatusChooseSeatsFragmentArgs.fromBundle, so the reopened screen can
     * restore them.
     */
    private data class ActionChooseSeatsFragmentSelf(val partIndex: Int, val segmentIndex: Int) : NavDirections {
        override fun getActionId(): Int = R.id.action_chooseSeatsFragment_self

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("part_index", this.partIndex)
            result.putInt("segment_index", this.segmentIndex)
            return result
        }
    }

    companion object {
        fun actionChooseSeatsFragmentSelf(partIndex: Int, segmentIndex: Int): NavDirections = ActionChooseSeatsFragmentSelf(partIndex, segmentIndex)

        /**
         * The overview action carries no arguments, so an action-only direction is enough.
         */
        fun actionChooseSeatsFragmentToBookingOverviewFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_chooseSeatsFragment_to_bookingOverviewFragment)
    }
}
