/*
 * Carries the two navigation arguments of the QR code list screen, a string array under "tickets"
 * and a string under "initial", to and from a Bundle. toBundle writes both keys, and fromBundle
 * reads them back, so the key strings in the two methods must match.
 */
package by.fenvelio.checkin.qrcode

import android.os.Bundle
import androidx.navigation.NavArgs

data class QrCodeListFragmentArgs(
    val tickets: Array<String>,
    val initial: String
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            putStringArray("tickets", tickets)
            putString("initial", initial)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QrCodeListFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = QrCodeListFragmentArgs::class.java.classLoader
            // Both arguments are required and have no default: a missing key and a key mapped to
            // null each throw IllegalArgumentException, with different messages.
            val __tickets : Array<String>?
            if (bundle.containsKey("tickets")) {
                __tickets = bundle.getStringArray("tickets")
                if (__tickets == null) {
                    throw IllegalArgumentException("Argument \"tickets\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tickets\" is missing and does not have an android:defaultValue")
            }
            val __initial : String?
            if (bundle.containsKey("initial")) {
                __initial = bundle.getString("initial")
                if (__initial == null) {
                    throw IllegalArgumentException("Argument \"initial\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"initial\" is missing and does not have an android:defaultValue")
            }
            // Built only after both checks pass, so neither constructor value can be null here.
            return QrCodeListFragmentArgs(__tickets, __initial)
        }
    }
}
