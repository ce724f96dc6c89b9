/*
 * Holds the one flag that tells the passengers list whether it was opened from the booking
 * overview, and converts it to and from a Bundle under the key "edit_from_overview_page".
 */
package by.fenvelio.bookflight.passengers

import android.os.Bundle
import androidx.navigation.NavArgs

data class BookingPassengersListFragmentArgs(
  val editFromOverviewPage: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putBoolean("edit_from_overview_page", this.editFromOverviewPage)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BookingPassengersListFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = BookingPassengersListFragmentArgs::class.java.classLoader
      val __editFromOverviewPage : Boolean
      // A missing key falls back to false, which matches the constructor default.
      if (bundle.containsKey("edit_from_overview_page")) {
        __editFromOverviewPage = bundle.getBoolean("edit_from_overview_page")
      } else {
        __editFromOverviewPage = false
      }
      return BookingPassengersListFragmentArgs(__editFromOverviewPage)
    }
  }
}
