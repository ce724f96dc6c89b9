/*
 * Feeds a FragmentPagerAdapter one QrCodeFragment per ticket, made from its ticketId, and keeps
 * the matching TicketData at the same index. This lets getTicketData(position) describe the page
 * shown at that position.
 */
package by.fenvelio.checkin.qrcode

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import by.fenvelio.sdk.repositories.TicketData

class QrCodesPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragmentList = ArrayList<QrCodeFragment>()
    private val ticketDataList = ArrayList<TicketData>()

    /**
     * Replaces the whole list rather than appending, and then notifies the pager; null or an empty
     * list leaves zero pages.
     */
    fun addBoardingPasses(boardingPasses: List<TicketData>?) {
        fragmentList.clear()
        ticketDataList.clear()
        // Both lists are filled in one loop, so their indices stay aligned.
        boardingPasses?.forEach {
            fragmentList.add(QrCodeFragment(it.ticketId))
            ticketDataList.add(it)
        }
        notifyDataSetChanged()
    }

    fun getTicketData(position: Int): TicketData = ticketDataList[position]

    override fun getItem(position: Int): Fragment = fragmentList[position]

    override fun getCount(): Int = fragmentList.count()
}
