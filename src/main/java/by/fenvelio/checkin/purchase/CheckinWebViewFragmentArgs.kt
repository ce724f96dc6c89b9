/*
 * Carries the two required string arguments, the page HTML and the currency, between a Bundle and
 * a typed object. toBundle writes both under fixed keys, and fromBundle reads them back, rejecting
 * a missing key and a null value alike, so a built instance never holds null.
 */
package by.fenvelio.checkin.purchase

import android.os.Bundle
import androidx.navigation.NavArgs

data class CheckinWebViewFragmentArgs(
  val htmlText: String,
  val currency: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("htmlText", this.htmlText)
    result.putString("currency", this.currency)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CheckinWebViewFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.classLoader = CheckinWebViewFragmentArgs::class.java.classLoader
      val __htmlText : String?
      if (bundle.containsKey("htmlText")) {
        __htmlText = bundle.getString("htmlText")
        // A key that is present but holds null is rejected just like a missing one.
        if (__htmlText == null) {
          throw IllegalArgumentException("Argument \"htmlText\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"htmlText\" is missing and does not have an android:defaultValue")
      }
      // Checked only after htmlText succeeds, so a bundle lacking both keys reports htmlText
      // first.
      val __currency : String?
      if (bundle.containsKey("currency")) {
        __currency = bundle.getString("currency")
        if (__currency == null) {
          throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
      }
      return CheckinWebViewFragmentArgs(__htmlText, __currency)
    }
  }
}
