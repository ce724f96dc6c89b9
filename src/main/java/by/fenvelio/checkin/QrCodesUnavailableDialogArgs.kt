/*
 * Carries the single string argument of the QR-unavailable dialog to and from a Bundle, stored
 * under the key noQrFlightsInfo.
 */
package by.fenvelio.checkin

import android.os.Bundle
import androidx.navigation.NavArgs

public data class QrCodesUnavailableDialogArgs(
  public val noQrFlightsInfo: String = ""
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("noQrFlightsInfo", this.noQrFlightsInfo)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): QrCodesUnavailableDialogArgs {
      // Sets the class loader first, so values are read with this class's loader.
      bundle.classLoader = QrCodesUnavailableDialogArgs::class.java.classLoader
      val __noQrFlightsInfo : String
      // A missing key falls back to the empty default. A present key holding null is rejected,
      // which keeps the field non-null.
      if (bundle.containsKey("noQrFlightsInfo")) {
        __noQrFlightsInfo = bundle.getString("noQrFlightsInfo") ?:
            throw IllegalArgumentException("Argument \"noQrFlightsInfo\" is marked as non-null but was passed a null value.")
      } else {
        __noQrFlightsInfo = ""
      }
      return QrCodesUnavailableDialogArgs(__noQrFlightsInfo)
    }
  }
}
