/*
 * Builds the NavDirections values that the navigation component uses to fire an action and pass
 * its arguments. Callers only use the companion factories. Actions with arguments return one of
 * the private data classes, which copies its fields into a new Bundle each time getArguments is
 * called. Actions without arguments use ActionOnlyNavDirections, whose arguments stay empty.
 */
package by.fenvelio.checkin

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means no instance is ever created; only the companion factories are
 * reachable.
 */
class FoundFlightFragmentDirections private constructor() {
  private data class ActionFoundFlightFragmentToBoardingPassFragment(
    val ticketsIds: Array<String>? = null,
    val popBackStack: Boolean = false,
    val registrationRuleAvailable: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_foundFlightFragment_to_boardingPassFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // If ticketsIds is null, the key is still written, holding a null array.
        result.putStringArray("ticketsIds", this.ticketsIds)
        result.putBoolean("popBackStack", this.popBackStack)
        result.putBoolean("registrationRuleAvailable", this.registrationRuleAvailable)
        return result
      }
  }

  private data class ActionBoardingPassesListFragmentToQrCodeListFragment(
    val tickets: Array<String>,
    val initial: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_boardingPassesListFragment_to_qrCodeListFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putStringArray("tickets", this.tickets)
        result.putString("initial", this.initial)
        return result
      }
  }

  companion object {
    fun actionFoundFlightFragmentToPassengerInfoFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_foundFlightFragment_to_PassengerInfoFragment)

    /**
     * Calling this with no arguments gives null tickets and false for both flags.
     */
    fun actionFoundFlightFragmentToBoardingPassFragment(
        ticketsIds: Array<String>? = null,
        popBackStack: Boolean = false,
        registrationRuleAvailable: Boolean = false
    ): NavDirections = ActionFoundFlightFragmentToBoardingPassFragment(ticketsIds = ticketsIds,
        popBackStack = popBackStack, registrationRuleAvailable =
        registrationRuleAvailable)

    fun actionStayOnFoundFlightFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_stay_on_foundFlightFragment)

    /**
     * Both arguments are required here, so the Bundle always gets a non-null tickets array and an
     * initial string.
     */
    fun actionBoardingPassesListFragmentToQrCodeListFragment(tickets: Array<String>, initial: String): NavDirections =
        ActionBoardingPassesListFragmentToQrCodeListFragment(tickets, initial)
  }
}
