/*
 * Builds the NavDirections for the four moves the passengers list can make. Only the edit action
 * carries an argument. The other three use ActionOnlyNavDirections, which carry only an action id.
 */
package by.fenvelio.bookflight.passengers

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import by.fenvelio.bookflight.R

class BookingPassengersListFragmentDirections private constructor() {
  /**
   * As a data class, two directions with the same index compare equal. The index travels under the
   * key "passenger_index" for the edit screen to read.
   */
  private data class ActionPassengerInfoFragmentToPassengerInfoEditFragment(
    val passengerIndex: Int
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val __result = Bundle()
      __result.putInt("passenger_index", this.passengerIndex)
      return __result
    }

    override fun getActionId(): Int = R.id.action_passengerInfoFragment_to_passengerInfoEditFragment
  }

  companion object {
    fun actionPassengerInfoFragmentToPassengerInfoEditFragment(passengerIndex: Int): NavDirections = ActionPassengerInfoFragmentToPassengerInfoEditFragment(passengerIndex = passengerIndex)

    fun actionPassengerInfoFragmentToBookingOverviewFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_passengerInfoFragment_to_bookingOverviewFragment)

    /**
     * Returns to the overview already on the back stack instead of adding a second copy.
     */
    fun actionPopToBookingOverviewFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_pop_to_bookingOverviewFragment)

    fun actionPassengerInfoFragmentToBookingPhoneChooserFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_passengerInfoFragment_to_bookingPhoneChooserFragment)
  }
}
