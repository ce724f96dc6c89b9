/*
 * Typed holder for the baggage screen's one required argument, converted to and from a Bundle
 * under the key "part_index".
 */
package by.fenvelio.bookflight.baggage

import android.os.Bundle

import androidx.navigation.NavArgs

data class BookingBaggageFragmentArgs(
  val partIndex: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("part_index", this.partIndex)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BookingBaggageFragmentArgs {
      bundle.setClassLoader(BookingBaggageFragmentArgs::class.java.classLoader)
      val __partIndex : Int
      // getInt returns 0 for a missing key, so the key is checked first, and an absent argument
      // throws instead of posing as index 0.
      if (bundle.containsKey("part_index")) {
        __partIndex = bundle.getInt("part_index")
      } else {
        throw IllegalArgumentException("Required argument \"part_index\" is missing and does not have an android:defaultValue")
      }
      return BookingBaggageFragmentArgs(__partIndex)
    }
  }
}
