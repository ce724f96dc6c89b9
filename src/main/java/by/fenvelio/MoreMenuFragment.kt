/*
 * Shows one level of the "more" menu as a list: the root menu when the navigation argument is 0,
 * otherwise the submenu of the item with that id. The menu is inflated once from a menu resource,
 * and items without a title are dropped before the adapter reads it. Tapping a row does one of
 * three things: it opens the on-air screen, re-enters this fragment with the tapped item's id to
 * show its submenu, or opens the item's condensed title as a URL. The analytics category is logged
 * along the way.
 */
package by.fenvelio

import android.content.Intent
import android.net.Uri
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import by.fenvelio.client.R
import by.fenvelio.client.databinding.FragmentMoreMenuBinding
import by.fenvelio.client.databinding.MenuItemBinding

class MoreMenuFragment : PageFragment<FragmentMoreMenuBinding>(R.layout.fragment_more_menu) {

    override val showBottomNavigation = true

    private val menuId by lazy { navArgs<MoreMenuFragmentArgs>().value.menuId }

    /**
     * The PopupMenu only supplies a Menu object to inflate into; only its menu is used and the
     * popup itself is never shown.
     */
    private val rootMenu by lazy {
        PopupMenu(context, null).menu.apply {
            MenuInflater(context).inflate(R.menu.more, this)
        }
    }

    private val menu by lazy {
        val menu = if (menuId == 0) rootMenu else rootMenu.findItem(menuId).subMenu
        // Walk backwards so removing an item doesn't shift the ones still to check
        for (i in menu.size() - 1 downTo 0) {
            val item = menu.getItem(i)
            if (item.title.isNullOrBlank()) {
                menu.removeItem(item.itemId)
            }
        }

        menu
    }

    override val title: String? by lazy {
        // A submenu page takes its title from the parent item in the root menu, so this lookup and
        // the one in menu both use the same menuId.
        if (menuId == 0) super.title else rootMenu.findItem(menuId).title.toString()
    }

    /**
     * Ids not listed here log nothing.
     */
    fun logMenuEventsAnalytics(id : Int){
        when(id){
            R.id.extras_contacts -> { analytics.logSelectEventMenuCategory("Contacts") }
            R.id.extras_timetable -> analytics.logSelectEventMenuCategory("Timetable")
            R.id.extras_seat_selection -> analytics.logSelectEventMenuCategory("Seat selection")
            R.id.extras_leader -> analytics.logSelectEventMenuCategory("Fenvelio Leader")
            R.id.extras_leader_registration -> analytics.logSelectEventMenuCategory("Fenvelio Leader Registration")
            R.id.extras_hotels -> analytics.logSelectEventMenuCategory("Hotels")
            R.id.extras_baggage_your_baggage -> analytics.logSelectEventMenuCategory("Baggage")
            R.id.extras_arrival_and_departure -> analytics.logSelectEventMenuCategory(" Arrival and Depature")
        }
    }

    override fun FragmentMoreMenuBinding.configureLayout() {
        menuList.adapter = MenuRecyclerAdapter()
    }

    fun  openUrl(url: String){
        val openIntent = Intent(Intent.ACTION_VIEW)
        openIntent.data = Uri.parse(url)
        startActivity(openIntent)
    }

    inner class MenuRecyclerAdapter :
        RecyclerView.Adapter<MenuItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MenuItemViewHolder(
            MenuItemBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )

        /**
         * Counts the filtered menu, so untitled items never get a row; the first call triggers
         * inflation and filtering.
         */
        override fun getItemCount() = menu.size()

        override fun onBindViewHolder(holder: MenuItemViewHolder, position: Int) {
            val item = menu.getItem(position)

            holder.binding.text.text = item.title
            // INVISIBLE rather than GONE keeps the arrow's space reserved, so rows line up whether
            // or not they have a submenu.
            holder.binding.arrow.visibility = if (item.hasSubMenu()) View.VISIBLE else View.INVISIBLE

            holder.itemView.setOnClickListener {
                if(item.itemId == R.id.action_menu_on_air){
                    analytics.logSelectEventMenuCategory("Magazine On Air")
                    navigate(MoreMenuFragmentDirections.actionMoreMenuFragmentToOnAirFragment())
                }
                else if (item.hasSubMenu()) {
                    logMenuEventsAnalytics(item.itemId)
                    navigate(MoreMenuFragmentDirections.actionMoreMenuFragmentSelf(item.itemId))
                }
                else{
                    // Leaf items carry their link in titleCondensed; an item with an empty one
                    // does nothing when tapped.
                    if(item.titleCondensed.count() > 0){
                        logMenuEventsAnalytics(item.itemId)
                        openUrl(item.titleCondensed.toString())
                    }

                }

            }
        }
    }

    inner class MenuItemViewHolder(val binding: MenuItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
