/*
 * Builds the NavDirections for each action that leaves the check-in baggage screen. Companion
 * factories return either a private data class that carries arguments or an
 * ActionOnlyNavDirections with no arguments. Callers see only the NavDirections interface. Because
 * the classes are data classes, two directions with equal arguments compare equal.
 */
package by.fenvelio.checkin.baggage

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import by.fenvelio.checkin.R

/**
 * With a private constructor, the class is only reachable through its companion factories.
 */
class CheckinBaggageFragmentDirections private constructor() {
    /**
     * Writes the same two keys that CheckinBaggageFragmentArgs.fromBundle reads, so the screen can
     * reopen itself with a new part index.
     */
    private data class ActionCheckinBaggageFragmentSelf(
        val partIndex: Int,
        val updateNextPart: Boolean
    ) : NavDirections {
        override fun getActionId() = R.id.action_checkinBaggageFragment_self
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("part_index", this.partIndex)
            result.putBoolean("update_next_part", this.updateNextPart)
            return result
        }
    }

    /**
     * Passes the segment, part and next-part flag to seat selection; the flag is stored under the
     * key "updateNextPart".
     */
    private data class ActionCheckinBaggageFragmentToChooseSeatsFragment(
        val segmentIndex: Int,
        val partIndex: Int,
        val updateNextPart: Boolean
    ) : NavDirections {
        override fun getActionId() = R.id.action_checkinBaggageFragment_to_chooseSeatsFragment
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("segment_index", this.segmentIndex)
            result.putInt("part_index", this.partIndex)
            result.putBoolean("updateNextPart", this.updateNextPart)
            return result
        }
    }

    companion object {
        fun actionCheckinBaggageFragmentSelf(partIndex: Int, updateNextPart: Boolean): NavDirections =
            ActionCheckinBaggageFragmentSelf(partIndex, updateNextPart)

        fun actionCheckinBaggageFragmentToChooseSeatsFragment(
            segmentIndex: Int,
            partIndex: Int,
            updateNextPart: Boolean
        ): NavDirections = ActionCheckinBaggageFragmentToChooseSeatsFragment(segmentIndex, partIndex, updateNextPart)

        /**
         * These two destinations receive only an action id and no argument bundle.
         */
        fun actionCheckinBaggageFragmentToCheckinOverviewFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_checkinBaggageFragment_to_checkinOverviewFragment)

        fun actionCheckinBaggageFragmentToImportantInfoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_checkinBaggageFragment_to_importantInfoFragment)
    }
}
