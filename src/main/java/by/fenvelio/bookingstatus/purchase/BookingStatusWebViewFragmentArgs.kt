/*
 * Carries the two string arguments the web view screen needs, writing them into a Bundle and
 * rebuilding them from one.
 */
package by.fenvelio.bookingstatus.purchase

import android.os.Bundle
import androidx.navigation.NavArgs

data class BookingStatusWebViewFragmentArgs(
  val htmlText: String,
  val currency: String
) : NavArgs {
  /**
   * Keys match the ones fromBundle reads, so a round trip gives back an equal instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("htmlText", this.htmlText)
    result.putString("currency", this.currency)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): by.fenvelio.bookingstatus.purchase.BookingStatusWebViewFragmentArgs {
      // Sets the class loader the bundle uses when it unparcels its contents.
      bundle.setClassLoader(by.fenvelio.bookingstatus.purchase.BookingStatusWebViewFragmentArgs::class.java.getClassLoader())
      val __htmlText : String?
      if (bundle.containsKey("htmlText")) {
        __htmlText = bundle.getString("htmlText")
        if (__htmlText == null) {
          throw IllegalArgumentException("Argument \"htmlText\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default exists, so a bundle without htmlText fails here before currency is checked.
        throw IllegalArgumentException("Required argument \"htmlText\" is missing and does not have an android:defaultValue")
      }
      val __currency : String?
      if (bundle.containsKey("currency")) {
        __currency = bundle.getString("currency")
        if (__currency == null) {
          throw IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue")
      }
      return by.fenvelio.bookingstatus.purchase.BookingStatusWebViewFragmentArgs(__htmlText, __currency)
    }
  }
}
