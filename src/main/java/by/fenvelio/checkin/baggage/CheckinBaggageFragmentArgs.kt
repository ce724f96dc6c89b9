/*
 * Holds the two required arguments of the check-in baggage screen and converts them to and from a
 * Bundle under the keys "part_index" and "update_next_part".
 */
package by.fenvelio.checkin.baggage

import android.os.Bundle
import androidx.navigation.NavArgs

data class CheckinBaggageFragmentArgs(
    val partIndex: Int,
    val updateNextPart: Boolean
) : NavArgs {
    @Suppress("CANDIDATE_CHAIN")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("part_index", this.partIndex)
        result.putBoolean("update_next_part", this.updateNextPart)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CANDIDATE_CHAIN")
        fun fromBundle(bundle: Bundle): CheckinBaggageFragmentArgs {
            // The class loader is set before any read so the bundle can unparcel its contents.
            bundle.classLoader = CheckinBaggageFragmentArgs::class.java.classLoader
            val __partIndex : Int
            // There are no defaults: a bundle missing either key fails with
            // IllegalArgumentException instead of falling back to 0 or false.
            if (bundle.containsKey("part_index")) {
                __partIndex = bundle.getInt("part_index")
            } else {
                throw IllegalArgumentException("Required argument \"part_index\" is missing and does not have an android:defaultValue")
            }
            val __updateNextPart : Boolean
            if (bundle.containsKey("update_next_part")) {
                __updateNextPart = bundle.getBoolean("update_next_part")
            } else {
                throw IllegalArgumentException("Required argument \"update_next_part\" is missing and does not have an android:defaultValue")
            }
            return CheckinBaggageFragmentArgs(__partIndex, __updateNextPart)
        }
    }
}
