/*
 * Pages between two fixed tabs, flight registration and boarding passes. Each Tab holds a
 * fragment, title and icon, all built once when the adapter is constructed. bindTab inflates a
 * custom header and fills it from the Tab at the same position. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
 */
package by.fenvelio.checkin

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout

class FoundFlightPagerAdapter(fm: FragmentManager, context: Context) : FragmentPagerAdapter(fm,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
  /**
   * List order sets page order. getItem, getCount and bindTab all index into this list.
   */
  private val fragments: List<Tab> = listOf(
      Tab(
          fragment = FoundFlightListFragment(),
          title = context.getString(R.string.checkin_register_to_flight_label),
          icon = context.getDrawable(R.drawable.ic_registration)),
      Tab(
          fragment = BoardingPassesListFragment(),
          title = context.getString(R.string.checkin_boarding_passes_label),
          icon = context.getDrawable(R.drawable.ic_boarding_pass)))

  override fun getItem(position: Int) = fragments[position].fragment

  override fun getCount() = fragments.size

  fun bindTab(context: Context, position: Int, tab: TabLayout.Tab?) {
    // Inflated with no parent, so layout params from the root view are not applied.
    val tabView = LayoutInflater.from(context).inflate(R.layout.tab_header_item, null)
    bindTitle(tabView, position)
    bindIcon(tabView, position)
    // If tab is null, the inflated view is built and then dropped.
    tab?.customView = tabView
  }

  private fun bindTitle(view: View, position: Int) {
    view.findViewById<TextView>(R.id.tabTitle)?.apply {
      text = fragments[position].title
    }
  }

  private fun bindIcon(view: View, position: Int) {
    view.findViewById<ImageView>(R.id.tabIcon)?.apply {
      setImageDrawable(fragments[position].icon)
      // Position 0 gets full opacity and position 1 gets 0.75.
      alpha = if (position == 0) 1.0f else 0.75f
    }
  }

  private class Tab(

      val fragment: Fragment,

      val title: String,

      val icon: Drawable?)
}
