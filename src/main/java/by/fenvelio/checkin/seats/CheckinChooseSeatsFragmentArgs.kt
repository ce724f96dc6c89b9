/*
 * Holds the seat screen's three navigation arguments and converts them to and from a Bundle.
 * toBundle writes the keys "segment_index", "part_index" and "updateNextPart", and fromBundle
 * reads them back. The key strings must match in both methods and in
 * CheckinChooseSeatsFragmentDirections. All three arguments are required and none has a default
 * value.
 */
package by.fenvelio.checkin.seats

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class CheckinChooseSeatsFragmentArgs(
        val segmentIndex: Int,
    val partIndex: Int,
        val updateNextPart: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("segment_index", this.segmentIndex)
        result.putInt("part_index", this.partIndex)
        result.putBoolean("updateNextPart", this.updateNextPart)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckinChooseSeatsFragmentArgs {
            // Makes the bundle use this class's class loader when it unparcels its values.
            bundle.setClassLoader(CheckinChooseSeatsFragmentArgs::class.java.classLoader)
            val __segmentIndex : Int
            // containsKey is checked first because getInt returns 0 for a missing key, which would
            // look like a real index 0. For example, a bundle with segment_index and part_index
            // but no updateNextPart throws at the third check.
            if (bundle.containsKey("segment_index")) {
                __segmentIndex = bundle.getInt("segment_index")
            } else {
                throw IllegalArgumentException("Required argument \"segment_index\" is missing and does not have an android:defaultValue")
            }
            val __partIndex: Int
            if (bundle.containsKey("part_index")) {
                __partIndex = bundle.getInt("part_index")
            } else {
                throw IllegalArgumentException("Required argument \"part_index\" is missing and does not have an android:defaultValue")
            }
            val __updateNextPart : Boolean
            if (bundle.containsKey("updateNextPart")) {
                __updateNextPart = bundle.getBoolean("updateNextPart")
            } else {
                throw IllegalArgumentException("Required argument \"updateNextPart\" is missing and does not have an android:defaultValue")
            }
            return CheckinChooseSeatsFragmentArgs(__segmentIndex, __partIndex, __updateNextPart)
        }
    }
}
