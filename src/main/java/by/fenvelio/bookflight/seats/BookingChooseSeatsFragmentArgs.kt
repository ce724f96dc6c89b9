/*
 * Converts the seat-choice screen's three navigation arguments between a typed value and an
 * Android Bundle. toBundle writes segment index, part index and the first-segment flag under fixed
 * string keys. fromBundle reads the same keys back, so both methods must keep identical keys.
 */
package by.fenvelio.bookflight.seats

import android.os.Bundle

import androidx.navigation.NavArgs

data class BookingChooseSeatsFragmentArgs(
        val segmentIndex: Int,
        val partIndex: Int,
        val isFirstSegment: Boolean
) : NavArgs {
    /**
     * Each call returns a new Bundle, so changing it later does not touch this instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("segment_index", this.segmentIndex)
        result.putInt("part_index", this.partIndex)
        result.putBoolean("is_first_segment", this.isFirstSegment)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookingChooseSeatsFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.classLoader = BookingChooseSeatsFragmentArgs::class.java.classLoader
            val __segmentIndex : Int
            // The key is checked first because getInt returns 0 for a missing key, and 0 is a
            // valid index; a missing key throws instead.
            if (bundle.containsKey("segment_index")) {
                __segmentIndex = bundle.getInt("segment_index")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"segment_index\" is missing and does not have an android:defaultValue")
            }
            val __partIndex : Int
            if (bundle.containsKey("part_index")) {
                __partIndex = bundle.getInt("part_index")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"part_index\" is missing and does not have an android:defaultValue")
            }
            val __isFirstSegment : Boolean
            if (bundle.containsKey("is_first_segment")) {
                __isFirstSegment = bundle.getBoolean("is_first_segment")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"is_first_segment\" is missing and does not have an android:defaultValue")
            }
            // The constructor argument order must match the declared properties: segment, part,
            // then first-segment flag.
            return BookingChooseSeatsFragmentArgs(__segmentIndex, __partIndex, __isFirstSegment)
        }
    }
}
