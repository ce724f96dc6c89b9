/*
 * Carries the chooser's single title argument to and from a Bundle under the key "title".
 * fromBundle throws IllegalArgumentException when the key is missing or the value is null, so any
 * instance it builds holds a non-null title.
 */
package by.fenvelio.bookflight.location

import android.os.Bundle

import androidx.navigation.NavArgs

data class CityChooserFragmentArgs(
    val title: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CityChooserFragmentArgs {
            // Sets the class loader before anything is read from the bundle.
            bundle.setClassLoader(CityChooserFragmentArgs::class.java.classLoader)
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                // A key that is present but mapped to null is rejected separately from a missing
                // key.
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return CityChooserFragmentArgs(__title)
        }
    }
}
