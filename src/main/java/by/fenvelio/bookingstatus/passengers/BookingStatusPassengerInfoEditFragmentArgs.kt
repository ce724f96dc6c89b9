/*
 * Carries a passenger index to the passenger edit screen. toBundle writes it as an Int under
 * "passenger_index", and fromBundle reads the same key back, so both sides must keep that key and
 * type in step.
 */
package by.fenvelio.bookingstatus.passengers

import android.os.Bundle
import androidx.navigation.NavArgs

data class BookingStatusPassengerInfoEditFragmentArgs(
    val passengerIndex: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("passenger_index", this.passengerIndex)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookingStatusPassengerInfoEditFragmentArgs {
            bundle.setClassLoader(BookingStatusPassengerInfoEditFragmentArgs::class.java.classLoader)
            val __passengerIndex : Int
            // A missing key fails here, because Bundle.getInt would otherwise quietly return 0 and
            // open the first passenger.
            if (bundle.containsKey("passenger_index")) {
                __passengerIndex = bundle.getInt("passenger_index")
            } else {
                throw IllegalArgumentException("Required argument \"passenger_index\" is missing and does not have an android:defaultValue")
            }
            return BookingStatusPassengerInfoEditFragmentArgs(__passengerIndex)
        }
    }
}
