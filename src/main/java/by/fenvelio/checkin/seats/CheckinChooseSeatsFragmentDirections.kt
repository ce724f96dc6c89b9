/*
 * Builds the NavDirections for the three actions that leave the seat screen. The factories live in
 * a companion object, and the private constructor stops anyone creating an instance. Only the self
 * action carries arguments. The two other actions use ActionOnlyNavDirections, so they have an
 * action id and an empty argument set.
 */
package by.fenvelio.checkin.seats

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import by.fenvelio.checkin.R

class CheckinChooseSeatsFragmentDirections private constructor() {
    /**
     * A data class, so two directions with the same indices and flag are equal.
     */
    private data class ActionChooseSeatsFragmentSelf(
            val segmentIndex: Int,
        val partIndex: Int,
            val updateNextPart: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_chooseSeatsFragment_self

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("segment_index", this.segmentIndex)
                result.putInt("part_index", this.partIndex)
                result.putBoolean("updateNextPart", this.updateNextPart)
                return result
            }
    }

    companion object {
        fun actionChooseSeatsFragmentSelf(
                segmentIndex: Int,
            partIndex: Int,
                updateNextPart: Boolean
        ): NavDirections = ActionChooseSeatsFragmentSelf(
                segmentIndex, partIndex, updateNextPart)

        fun actionChooseSeatsFragmentToImportantInfoFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_chooseSeatsFragment_to_importantInfoFragment)

        fun actionChooseSeatsFragmentToCheckinOverviewFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_chooseSeatsFragment_to_checkinOverviewFragment)
    }
}
