/*
 * Builds the navigation actions that leave the passenger screens, each as a NavDirections value
 * that pairs an action id with a Bundle of arguments. Callers reach them only through the
 * companion factories, which hide the private data classes behind the NavDirections type. Actions
 * without arguments reuse ActionOnlyNavDirections. The others copy their constructor values into a
 * fresh Bundle under fixed string keys, and the receiving destination must read those keys with
 * the same spelling.
 */
package by.fenvelio.checkin.passengers

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import by.fenvelio.checkin.R

class CheckinPassengersListFragmentDirections private constructor() {
  private data class ActionPassengerInfoFragmentToPassengerInfoEditFragment(
    val passengerIndex: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_passengerInfoFragment_to_passengerInfoEditFragment

    /**
     * A new Bundle is built on every call, so changing a returned Bundle does not affect later
     * calls.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("passenger_index", this.passengerIndex)
        return result
      }
  }

  private data class ActionPassengerInfoFragmentToCheckinBaggageFragment(
    val partIndex: Int,
    val updateNextPart: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_passengerInfoFragment_to_checkinBaggageFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("part_index", this.partIndex)
        result.putBoolean("update_next_part", this.updateNextPart)
        return result
      }
  }

  private data class ActionPassengerInfoFragmentToChooseSeatsFragment(
    val segmentIndex: Int,
    val partIndex: Int,
    val updateNextPart: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_passengerInfoFragment_to_chooseSeatsFragment

    /**
     * Each key here must match the argument name declared for the destination, or the destination
     * will not find the value.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("segment_index", this.segmentIndex)
        result.putInt("part_index", this.partIndex)
        result.putBoolean("updateNextPart", this.updateNextPart)
        return result
      }
  }

  /**
   * All three arguments have defaults, so navigating with none of them leaves ticketsIds null and
   * both flags false.
   */
  private data class ActionPassengerInfoEditFragmentToBoardingPassFragment(
    val ticketsIds: Array<String?>? = null,
    val popBackStack: Boolean = false,
    val registrationRuleAvailable: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_passengerInfoEditFragment_to_boardingPassFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // A null ticketsIds is still written, so the key is present with a null value rather than
        // absent.
        result.putStringArray("ticketsIds", this.ticketsIds)
        result.putBoolean("popBackStack", this.popBackStack)
        result.putBoolean("registrationRuleAvailable", this.registrationRuleAvailable)
        return result
      }
  }

  companion object {
    fun actionPassengerInfoFragmentToPassengerInfoEditFragment(passengerIndex: Int): NavDirections =
        ActionPassengerInfoFragmentToPassengerInfoEditFragment(passengerIndex)

    fun actionPassengerInfoFragmentToCheckinBaggageFragment(partIndex: Int, updateNextPart: Boolean):
        NavDirections = ActionPassengerInfoFragmentToCheckinBaggageFragment(partIndex, updateNextPart)

    /**
     * No arguments travel with this action; ActionOnlyNavDirections supplies an empty Bundle.
     */
    fun actionPassengerInfoFragmentToCheckinPhoneChooserFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_passengerInfoFragment_to_checkinPhoneChooserFragment)

    fun actionPassengerInfoFragmentToChooseSeatsFragment(
      segmentIndex: Int,
      partIndex: Int,
      updateNextPart: Boolean
    ): NavDirections = ActionPassengerInfoFragmentToChooseSeatsFragment(segmentIndex, partIndex,
        updateNextPart)

    fun actionPassengerInfoFragmentToImportantInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_passengerInfoFragment_to_importantInfoFragment)

    fun actionPassengerInfoEditFragmentToBoardingPassFragment(
      ticketsIds: Array<String?>? = null,
      popBackStack: Boolean = false,
      registrationRuleAvailable: Boolean = false
    ): NavDirections = ActionPassengerInfoEditFragmentToBoardingPassFragment(ticketsIds,
        popBackStack, registrationRuleAvailable)
  }
}
