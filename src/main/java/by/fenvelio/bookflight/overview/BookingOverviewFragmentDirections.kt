/*
 * Builds the NavDirections for the five navigation actions that leave the booking overview screen.
 * The companion functions are the only way to get them. Four of them wrap their arguments in
 * private data classes, whose getArguments copies each field into a fresh Bundle under a fixed
 * string key. The purchase-result action carries no arguments. Each key must match the name the
 * destination screen reads.
 */
package by.fenvelio.bookflight.overview

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import by.fenvelio.bookflight.R

/**
 * The private constructor keeps this class from being created, so callers use only the companion
 * functions.
 */
class BookingOverviewFragmentDirections private constructor() {
  /**
   * As a data class it compares by value, so two directions with the same htmlText and currency
   * are equal.
   */
  private data class ActionBookingOverviewFragmentToPuchaseBrowser(
    val htmlText: String,
    val currency: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_bookingOverviewFragment_to_puchase_browser

    override fun getArguments(): Bundle {
        // A new Bundle is built on every call, so changing a returned Bundle does not affect later
        // calls.
        val result = Bundle()
        result.putString("htmlText", this.htmlText)
        result.putString("currency", this.currency)
        return result
      }
  }

  private data class ActionBookingOverviewFragmentToChooseSeatsFragment(
    val segmentIndex: Int,
    val partIndex: Int,
    val isFirstSegment: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_bookingOverviewFragment_to_chooseSeatsFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The keys are snake_case and differ from the property names; for example, segmentIndex 2
        // is stored as "segment_index" = 2.
        result.putInt("segment_index", this.segmentIndex)
        result.putInt("part_index", this.partIndex)
        result.putBoolean("is_first_segment", this.isFirstSegment)
        return result
      }
  }

  private data class ActionBookingOverviewFragmentToBookingBaggageFragment(
    val partIndex: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_bookingOverviewFragment_to_bookingBaggageFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("part_index", this.partIndex)
        return result
      }
  }

  private data class ActionBookingOverviewFragmentToPassengerInfoFragment(
    val editFromOverviewPage: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_bookingOverviewFragment_to_passengerInfoFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The flag is always written, so the Bundle holds false even when the default is used.
        result.putBoolean("edit_from_overview_page", this.editFromOverviewPage)
        return result
      }
  }

  companion object {
    /**
     * Has no arguments, so it uses ActionOnlyNavDirections instead of a data class.
     */
    public fun actionBookingOverviewFragmentToPurchaseResultFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bookingOverviewFragment_to_purchaseResultFragment)

    public fun actionBookingOverviewFragmentToPuchaseBrowser(htmlText: String, currency: String):
        NavDirections = ActionBookingOverviewFragmentToPuchaseBrowser(htmlText, currency)

    public fun
        /**
         * The indices are passed through unchecked, so a negative or out-of-range value reaches
         * the destination as is.
         */
        actionBookingOverviewFragmentToChooseSeatsFragment(segmentIndex: Int, partIndex: Int,
        isFirstSegment: Boolean): NavDirections = ActionBookingOverviewFragmentToChooseSeatsFragment(
        segmentIndex, partIndex, isFirstSegment)

    public fun actionBookingOverviewFragmentToBookingBaggageFragment(partIndex: Int):
        NavDirections = ActionBookingOverviewFragmentToBookingBaggageFragment(partIndex)

    public fun actionBookingOverviewFragmentToPassengerInfoFragment(editFromOverviewPage: Boolean
        = false): NavDirections = ActionBookingOverviewFragmentToPassengerInfoFragment(
        editFromOverviewPage)
  }
}
