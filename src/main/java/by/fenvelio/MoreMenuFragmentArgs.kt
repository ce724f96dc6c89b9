/*
 * Carries this fragment's menu id between navigation destinations under the "menu_id" Bundle key.
 * A missing key reads back as 0, which the fragment treats as the root menu.
 */
package by.fenvelio

import android.os.Bundle
import androidx.navigation.NavArgs

data class MoreMenuFragmentArgs(
    val menuId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("menu_id", this.menuId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MoreMenuFragmentArgs {
            bundle.classLoader = MoreMenuFragmentArgs::class.java.classLoader
            val __menuId : Int
            if (bundle.containsKey("menu_id")) {
                __menuId = bundle.getInt("menu_id")
            } else {
                __menuId = 0
            }
            return MoreMenuFragmentArgs(__menuId)
        }
    }
}
