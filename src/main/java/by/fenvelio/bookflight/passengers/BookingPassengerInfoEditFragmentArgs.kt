/*
 * Carries the passenger index between screens under the Bundle key "passenger_index". toBundle
 * writes the key and fromBundle reads it back.
 */
package by.fenvelio.bookflight.passengers

import android.os.Bundle
import androidx.navigation.NavArgs

data class BookingPassengerInfoEditFragmentArgs(
    val passengerIndex: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("passenger_index", this.passengerIndex)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookingPassengerInfoEditFragmentArgs {
            bundle.setClassLoader(
                BookingPassengerInfoEditFragmentArgs::class.java.classLoader
            )
            val __passengerIndex : Int
            // The argument has no default value. A bundle without the key therefore throws
            // IllegalArgumentException, where getInt alone would quietly return 0.
            if (bundle.containsKey("passenger_index")) {
                __passengerIndex = bundle.getInt("passenger_index")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"passenger_index\" is missing and does not have an android:defaultValue"
                )
            }
            return BookingPassengerInfoEditFragmentArgs(__passengerIndex)
        }
    }
}
