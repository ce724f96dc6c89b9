/*
 * Carries the baggage screen's part index in a Bundle under the key part_index. toBundle writes it
 * and fromBundle reads it back.
 */
package by.fenvelio.bookingstatus.baggage

import android.os.Bundle

import androidx.navigation.NavArgs

data class BookingStatusBaggageFragmentArgs(
    val partIndex: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("part_index", this.partIndex)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookingStatusBaggageFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.classLoader = BookingStatusBaggageFragmentArgs::class.java.classLoader
            val __partIndex : Int
            // There is no default, so a missing key throws instead of silently giving 0 from
            // getInt.
            if (bundle.containsKey("part_index")) {
                __partIndex = bundle.getInt("part_index")
            } else {
                throw IllegalArgumentException("Required argument \"part_index\" is missing and does not have an android:defaultValue")
            }
            return BookingStatusBaggageFragmentArgs(__partIndex)
        }
    }
}
