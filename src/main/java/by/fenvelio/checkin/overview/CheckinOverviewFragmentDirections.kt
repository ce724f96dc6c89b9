/*
 * Builds the navigation actions the check-in overview screen can fire, each as a NavDirections
 * that pairs an action id with an argument Bundle. Callers use only the companion factories, which
 * return the private argument classes typed as NavDirections. getArguments builds a new Bundle
 * from the stored fields on each call, and the destination must read back the same key strings
 * used here.
 */
package by.fenvelio.checkin.overview

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import by.fenvelio.checkin.R

/**
 * The private constructor means the class is never instantiated and only groups the companion
 * factories.
 */
class CheckinOverviewFragmentDirections private constructor() {
  /**
   * As a data class it compares ticketsIds by array reference, not contents, so two directions
   * holding equal but distinct arrays are not equal.
   */
  private data class ActionImportantInfoFragmentToBoardingPassFragment(
    val ticketsIds: Array<String>? = null,
    val popBackStack: Boolean = false,
    val registrationRuleAvailable: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_importantInfoFragment_to_boardingPassFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // A null ticketsIds is put under the key as a null entry rather than left out.
        result.putStringArray("ticketsIds", this.ticketsIds)
        result.putBoolean("popBackStack", this.popBackStack)
        result.putBoolean("registrationRuleAvailable", this.registrationRuleAvailable)
        return result
      }
  }

  private data class ActionCheckinOverviewFragmentToPuchaseBrowser(
    val htmlText: String,
    val currency: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_checkinOverviewFragment_to_puchase_browser

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("htmlText", this.htmlText)
        result.putString("currency", this.currency)
        return result
      }
  }

  private data class ActionCheckinOverviewFragmentToChooseSeatsFragment(
    val segmentIndex: Int,
    val partIndex: Int,
    val updateNextPart: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_checkinOverviewFragment_to_chooseSeatsFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The indices use snake_case keys, while updateNextPart keeps camelCase in this Bundle.
        result.putInt("segment_index", this.segmentIndex)
        result.putInt("part_index", this.partIndex)
        result.putBoolean("updateNextPart", this.updateNextPart)
        return result
      }
  }

  private data class ActionCheckinOverviewFragmentToCheckinBaggageFragment(
    val partIndex: Int,
    val updateNextPart: Boolean
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_checkinOverviewFragment_to_checkinBaggageFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("part_index", this.partIndex)
        // The baggage destination gets this flag under update_next_part, a different key from the
        // one the seats action uses.
        result.putBoolean("update_next_part", this.updateNextPart)
        return result
      }
  }

  companion object {
    fun actionCheckinOverviewFragmentToPuchaseBrowser(htmlText: String, currency: String): NavDirections = ActionCheckinOverviewFragmentToPuchaseBrowser(htmlText, currency)

    /**
     * This action takes no arguments, so ActionOnlyNavDirections carries just the id and an empty
     * Bundle.
     */
    fun actionOverviewFragmentToPassengersEditFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_overviewFragment_to_passengersEditFragment)

    /**
     * Every parameter has a default, so a call with no arguments gives null ticketsIds and both
     * flags false.
     */
    fun actionImportantInfoFragmentToBoardingPassFragment(
      ticketsIds: Array<String>? = null,
      popBackStack: Boolean = false,
      registrationRuleAvailable: Boolean = false
    ): NavDirections = ActionImportantInfoFragmentToBoardingPassFragment(ticketsIds, popBackStack, registrationRuleAvailable)

    fun actionCheckinOverviewFragmentToChooseSeatsFragment(
      segmentIndex: Int,
      partIndex: Int,
      updateNextPart: Boolean
    ): NavDirections = ActionCheckinOverviewFragmentToChooseSeatsFragment(segmentIndex, partIndex, updateNextPart)

    fun actionCheckinOverviewFragmentToCheckinBaggageFragment(partIndex: Int, updateNextPart: Boolean): NavDirections = ActionCheckinOverviewFragmentToCheckinBaggageFragment(partIndex, updateNextPart)
  }
}
