/*
 * Holds the three arguments passed to the boarding passes screen and converts them to and from a
 * Bundle under fixed string keys. toBundle and fromBundle must use the same keys, so a value
 * written by one is read back by the other. Any key missing on read falls back to the constructor
 * default.
 */
package by.fenvelio.checkin.boardingpasses

import android.os.Bundle
import androidx.navigation.NavArgs

data class BoardingPassesFragmentArgs(
    val ticketsIds: Array<String>? = null,
    val popBackStack: Boolean = false,
    val registrationRuleAvailable: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null array is still stored under its key, so fromBundle finds the key and reads null
        // back, which matches the missing-key default.
        result.putStringArray("ticketsIds", this.ticketsIds)
        result.putBoolean("popBackStack", this.popBackStack)
        result.putBoolean("registrationRuleAvailable", this.registrationRuleAvailable)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BoardingPassesFragmentArgs {
            // Sets the class loader on the bundle before reading values from it.
            bundle.classLoader = BoardingPassesFragmentArgs::class.java.classLoader
            val __ticketsIds : Array<String>?
            if (bundle.containsKey("ticketsIds")) {
                __ticketsIds = bundle.getStringArray("ticketsIds")
            } else {
                // An absent key gives null, which the screen treats as "no ticket filter".
                __ticketsIds = null
            }
            val __popBackStack : Boolean
            if (bundle.containsKey("popBackStack")) {
                __popBackStack = bundle.getBoolean("popBackStack")
            } else {
                __popBackStack = false
            }
            val __registrationRuleAvailable : Boolean
            if (bundle.containsKey("registrationRuleAvailable")) {
                __registrationRuleAvailable = bundle.getBoolean("registrationRuleAvailable")
            } else {
                __registrationRuleAvailable = false
            }
            return BoardingPassesFragmentArgs(__ticketsIds, __popBackStack, __registrationRuleAvailable)
        }
    }
}
