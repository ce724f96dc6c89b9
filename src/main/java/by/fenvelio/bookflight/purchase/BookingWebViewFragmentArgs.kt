/*
 * Carries the two string arguments of the booking web view screen and converts them to and from a
 * Bundle under the keys htmlText and currency. fromBundle rejects a bundle where either key is
 * absent or holds null, so a built instance always has both strings.
 */
package by.fenvelio.bookflight.purchase

import android.os.Bundle

import androidx.navigation.NavArgs

data class BookingWebViewFragmentArgs(
    val htmlText: String, val currency: String
) : NavArgs {
    /**
     * Writes both values under the same keys that fromBundle reads, so a round trip through a
     * Bundle gives an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("htmlText", this.htmlText)
        result.putString("currency", this.currency)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookingWebViewFragmentArgs {
            bundle.classLoader = BookingWebViewFragmentArgs::class.java.classLoader
            val __htmlText: String?
            if (bundle.containsKey("htmlText")) {
                __htmlText = bundle.getString("htmlText")
                // A key that is present but holds null fails just as a missing key does, only with
                // a different message.
                if (__htmlText == null) {
                    throw IllegalArgumentException(
                        "Argument \"htmlText\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"htmlText\" is missing and does not have an android:defaultValue"
                )
            }
            val __currency: String?
            if (bundle.containsKey("currency")) {
                __currency = bundle.getString("currency")
                if (__currency == null) {
                    throw IllegalArgumentException(
                        "Argument \"currency\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"currency\" is missing and does not have an android:defaultValue"
                )
            }
            return BookingWebViewFragmentArgs(__htmlText, __currency)
        }
    }
}
