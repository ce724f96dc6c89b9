/*
 * Builds the two actions that leave the passengers list. One goes to the passenger edit screen and
 * carries an index; the other goes to the phone chooser with no arguments. A private data class
 * holds the index behind the NavDirections interface.
 */
package by.fenvelio.bookingstatus.passengers

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import by.fenvelio.bookingstatus.R

class BookingStatusPassengersListFragmentDirections private constructor() {
    private data class ActionPassengersEditFragmentToPassengerInfoEditFragment(
        val passengerIndex: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_passengersEditFragment_to_passengerInfoEditFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The key and Int type must match what
            // BookingStatusPassengerInfoEditFragmentArgs.fromBundle reads, otherwise it throws.
            result.putInt("passenger_index", this.passengerIndex)
            return result
        }
    }

    companion object {
        fun actionPassengersEditFragmentToPassengerInfoEditFragment(passengerIndex: Int): NavDirections =
            ActionPassengersEditFragmentToPassengerInfoEditFragment(passengerIndex)

        fun actionPassengersEditFragmentToBookingStatusPhoneChooserFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_passengersEditFragment_to_bookingStatusPhoneChooserFragment)
    }
}
