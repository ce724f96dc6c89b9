/*
 * Carries the passenger index between screens as a bundle entry under "passenger_index", written
 * by toBundle and read back by fromBundle.
 */
package by.fenvelio.checkin.passengers

import android.os.Bundle

import androidx.navigation.NavArgs

data class CheckinPassengerInfoEditFragmentArgs(val passengerIndex: Int) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("passenger_index", this.passengerIndex)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckinPassengerInfoEditFragmentArgs {
            // Class loader is set before any value is read.
            bundle.classLoader = CheckinPassengerInfoEditFragmentArgs::class.java.classLoader
            // Missing key throws rather than falling back, since getInt would silently return 0, a
            // valid index.
            return if (bundle.containsKey("passenger_index")) {
                val passengerIndex = bundle.getInt("passenger_index")
                CheckinPassengerInfoEditFragmentArgs(passengerIndex)
            } else {
                throw IllegalArgumentException("Required argument \"passenger_index\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
