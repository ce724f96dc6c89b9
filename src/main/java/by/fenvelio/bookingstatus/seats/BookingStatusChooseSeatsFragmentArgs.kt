/*
 * Holds the two integer navigation arguments of the choose-seats screen and converts them to and
 * from a Bundle under the keys "part_index" and "segment_index". toBundle and fromBundle use the
 * same keys, so a round trip yields an equal instance.
 */
package by.fenvelio.bookingstatus.seats

import android.os.Bundle

import androidx.navigation.NavArgs

data class BookingStatusChooseSeatsFragmentArgs(
    val partIndex: Int,
    val segmentIndex: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("part_index", this.partIndex)
        result.putInt("segment_index", this.segmentIndex)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookingStatusChooseSeatsFragmentArgs {
            // Sets the class loader before reading, so anything unparcelled from the bundle
            // resolves through this module's loader.
            bundle.classLoader = BookingStatusChooseSeatsFragmentArgs::class.java.classLoader
            val __partIndex : Int
            // Presence is checked explicitly because getInt returns 0 for a missing key, which
            // could not be told apart from a real index 0.
            if (bundle.containsKey("part_index")) {
                __partIndex = bundle.getInt("part_index")
            } else {
                throw IllegalArgumentException("Required argument \"part_index\" is missing and does not have an android:defaultValue")
            }
            val __segmentIndex : Int
            if (bundle.containsKey("segment_index")) {
                __segmentIndex = bundle.getInt("segment_index")
            } else {
                throw IllegalArgumentException("Required argument \"segment_index\" is missing and does not have an android:defaultValue")
            }
            return BookingStatusChooseSeatsFragmentArgs(__partIndex, __segmentIndex)
        }
    }
}
