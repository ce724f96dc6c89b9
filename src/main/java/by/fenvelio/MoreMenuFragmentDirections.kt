/*
 * Builds the two navigation actions that leave the more-menu screen. One goes to the on-air screen
 * with no arguments. The other returns to this same screen, and its Bundle stores menuId under
 * "menu_id", the key that MoreMenuFragmentArgs.fromBundle reads.
 */
package by.fenvelio

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import by.fenvelio.client.R

class MoreMenuFragmentDirections private constructor() {
    companion object {
        fun actionMoreMenuFragmentToOnAirFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_moreMenuFragment_to_onAirFragment)

        fun actionMoreMenuFragmentSelf(menuId: Int = 0): NavDirections = ActionMoreMenuFragmentSelf(menuId)
    }

    private data class ActionMoreMenuFragmentSelf(
        val menuId: Int = 0
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("menu_id", this.menuId)
            return result
        }

        override fun getActionId(): Int = R.id.action_moreMenuFragment_self
    }
}
