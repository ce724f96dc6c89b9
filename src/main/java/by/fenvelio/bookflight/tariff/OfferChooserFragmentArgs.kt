/*
 * Carries the offer chooser screen's navigation arguments, a part index and an array of offer ids,
 * to and from a Bundle under the keys "part_index" and "offers", so toBundle and fromBundle must
 * use the same keys.
 */
package by.fenvelio.bookflight.tariff

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class OfferChooserFragmentArgs(
  val partIndex: Int = 0,
  val offers: LongArray
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("part_index", this.partIndex)
    result.putLongArray("offers", this.offers)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OfferChooserFragmentArgs {
      // A missing part_index falls back to 0, but offers must be present and non-null; otherwise
      // an IllegalArgumentException is thrown.
      bundle.classLoader = OfferChooserFragmentArgs::class.java.classLoader
      val __partIndex : Int
      if (bundle.containsKey("part_index")) {
        __partIndex = bundle.getInt("part_index")
      } else {
        __partIndex = 0
      }
      if (!bundle.containsKey("offers")) {
        throw IllegalArgumentException("Required argument \"offers\" is missing and does not have an android:defaultValue")
      }
      val __offers : LongArray?
      __offers = bundle.getLongArray("offers")
      if (__offers == null) {
        throw IllegalArgumentException("Argument \"offers\" is marked as non-null but was passed a null value.")
      }
      return OfferChooserFragmentArgs(__partIndex, __offers)
    }
  }
}
