/*
 * Shows the found flights as tabbed pages. A pager adapter supplies the pages, the tab layout
 * mirrors the pager, and the adapter binds each tab's view. A selected tab shows its icon fully
 * opaque and an unselected tab shows it at 75% alpha.
 */
package by.fenvelio.checkin

import android.widget.ImageView
import by.fenvelio.checkin.databinding.FragmentFoundFlightBinding
import com.google.android.material.tabs.TabLayout

class FoundFlightFragment :
    BaseCheckinFragment<FragmentFoundFlightBinding>(R.layout.fragment_found_flight) {

    @Suppress("UNUSED")
    override val title by lazy { getString(R.string.checkin_available_flights) }

    /**
     * Marker interface with no members, implemented by BoardingPassesListFragment.
     */
    interface NavigationIgnoreFragment

    override fun FragmentFoundFlightBinding.configureLayout() {
        val adapter = FoundFlightPagerAdapter(childFragmentManager, requireContext())
        pager.adapter = adapter
        tabLayout.setupWithViewPager(pager)
        // The tabs exist only after setupWithViewPager has run, so they are bound after that call.
        for (i in 0 until tabLayout.tabCount) {
            adapter.bindTab(requireContext(), i, tabLayout.getTabAt(i))
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                setIconAlpha(tab, 1f)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                setIconAlpha(tab, .75f)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Nothing happens if the tab is null, it has no custom view, or the view has no icon.
     */
    private fun setIconAlpha(tab: TabLayout.Tab?, alpha: Float) {
        tab?.customView?.run {
            findViewById<ImageView>(R.id.tabIcon)?.alpha = alpha
        }
    }
}
