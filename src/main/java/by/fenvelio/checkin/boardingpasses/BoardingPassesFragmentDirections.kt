/*
 * Builds the navigation directions for the three actions that leave the boarding pass screen. Each
 * direction pairs a resource action id with a Bundle of that action's arguments. The navigation
 * controller needs both to perform the move.
 */
package by.fenvelio.checkin.boardingpasses

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import by.fenvelio.checkin.R

/**
 * The private constructor leaves the companion factories as the only entry point. Callers see only
 * NavDirections, never the private argument classes.
 */
class BoardingPassesFragmentDirections private constructor() {
    private data class ActionBoardingPassFragmentToQrCodesUnavailableDialog(
        val noQrFlightsInfo: String = ""
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_boardingPassFragment_to_qrCodesUnavailableDialog

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The empty-string default is still written, so the key is always present in the
            // bundle.
            result.putString("noQrFlightsInfo", this.noQrFlightsInfo)
            return result
        }
    }

    private data class ActionBoardingPassFragmentToQrCodesFragment(
        val tickets: Array<String>,
        val initial: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_boardingPassFragment_to_qrCodesFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Each value is stored under its property name, and the destination reads it back
            // under that same key.
            result.putStringArray("tickets", this.tickets)
            result.putString("initial", this.initial)
            return result
        }
    }

    companion object {
        /**
         * This action takes no arguments, so ActionOnlyNavDirections supplies an empty arguments
         * Bundle.
         */
        fun actionBoardingPassFragmentToFoundFlightFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_boardingPassFragment_to_foundFlightFragment)

        fun actionBoardingPassFragmentToQrCodesUnavailableDialog(noQrFlightsInfo: String = ""):
                NavDirections =
                ActionBoardingPassFragmentToQrCodesUnavailableDialog(noQrFlightsInfo)

        fun actionBoardingPassFragmentToQrCodesFragment(tickets: Array<String>, initial: String):
                NavDirections = ActionBoardingPassFragmentToQrCodesFragment(tickets, initial)
    }
}
