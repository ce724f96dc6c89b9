/*
 * Builds the navigation action from the passengers edit screen to the passenger info edit screen.
 * The chosen passenger's index travels as an Int argument. The companion factory is the only way
 * to create the directions object, which supplies the action id and the argument bundle.
 */
package by.fenvelio.checkin.passengers

import android.os.Bundle

import androidx.navigation.NavDirections

import by.fenvelio.checkin.R

public class CheckInPassengersEditFragmentDirections private constructor() {
  private data class ActionPassengersEditFragmentToPassengerInfoEditFragment(
    public val passengerIndex: Int,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_passengersEditFragment_to_passengerInfoEditFragment


    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The index is stored as given, so -1 for an unmatched passenger also reaches the
        // destination.
        result.putInt("passenger_index", this.passengerIndex)
        return result
      }
  }

  public companion object {
    public fun actionPassengersEditFragmentToPassengerInfoEditFragment(passengerIndex: Int):
        NavDirections =
        ActionPassengersEditFragmentToPassengerInfoEditFragment(passengerIndex)
  }
}
