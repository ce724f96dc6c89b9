/*
 * Boarding-pass list screen shown inside the found-flight screen, built without the home menu. It
 * takes no navigation arguments and opens the QR code list through FoundFlightFragmentDirections.
 */
package by.fenvelio.checkin

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import by.fenvelio.NavTarget
import by.fenvelio.checkin.boardingpasses.BoardingPassesFragmentArgs
import by.fenvelio.checkin.boardingpasses.BoardingPassesViewModel
import by.fenvelio.navigate
import by.fenvelio.sdk.repositories.TicketData
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class BoardingPassesListFragment : BoardingPassesBaseFragment(false),
    FoundFlightFragment.NavigationIgnoreFragment {

    override val boardingPassesViewModel by viewModel<BoardingPassesViewModel> {
        // The view model is created with a single null parameter.
        parametersOf(null)
    }

    override fun navigateToQrCodesFragment(
        ticketData: TicketData,
        otherTickets: List<TicketData>
    ) {
        // The QR screen receives the ids of every same-flight ticket plus the id of the tapped
        // ticket.
        val ids = otherTickets.map { it.ticketId }.toTypedArray()
        navigate(
            FoundFlightFragmentDirections.actionBoardingPassesListFragmentToQrCodeListFragment(
                ids, ticketData.ticketId
            )
        )
    }

    /**
     * The body is empty, so this fragment sets up no navigation of its own from the live data.
     */
    override fun initializeNavigation(fragment: Fragment, liveData: LiveData<NavTarget>) {
    }

    @Suppress("UNUSED")
    override val title by lazy { getString(R.string.checkin_available_flights) }

    override val args: BoardingPassesFragmentArgs? = null
}
