/*
 * Shows boarding passes in a recycler view and lets the user share all of them or open one.
 * configureLayout binds the shared check-in view model and a per-screen boarding passes view
 * model, then sets up the adapter. The adapter's button either hands a ticket to a subclass for
 * QR-code navigation or opens the pass directly. Subclasses supply the boarding passes view model,
 * optional navigation arguments and that navigation step.
 */
package by.fenvelio.checkin

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import by.fenvelio.checkin.boardingpasses.BoardingPassesAdapter
import by.fenvelio.checkin.boardingpasses.BoardingPassesFragmentArgs
import by.fenvelio.checkin.boardingpasses.BoardingPassesViewModel
import by.fenvelio.checkin.databinding.FragmentBoardingPassBinding
import by.fenvelio.checkin.tickets.openBoardingPass
import by.fenvelio.sdk.repositories.TicketData
import kotlinx.coroutines.launch

abstract class BoardingPassesBaseFragment(hasHomeMenu : Boolean = true) :
    BaseCheckinFragment<FragmentBoardingPassBinding>(R.layout.fragment_boarding_pass, hasHomeMenu = hasHomeMenu) {

    override fun FragmentBoardingPassBinding.configureLayout() {
        viewModel = flowViewModel
        boardingPassesModel = boardingPassesViewModel

        // When there are no arguments, the registration rule flag falls back to false.
        registrationRuleAvailable = args?.registrationRuleAvailable ?: false

        initRecyclerView()
        shareButton.setOnClickListener {
            // Sharing runs in the fragment's lifecycle scope, so it is cancelled when that
            // lifecycle is destroyed.
            lifecycleScope.launch {
                boardingPassesViewModel.shareBoardingPasses()
            }
        }
    }

    protected abstract fun navigateToQrCodesFragment(
        ticketData: TicketData,
        otherTickets: List<TicketData>
    )

    private fun initRecyclerView() {
        binding.rvBoardingPasses.layoutManager = LinearLayoutManager(requireContext())
        val adapter = BoardingPassesAdapter(
            viewLifecycleOwner,
            boardingPassesViewModel.boardingPasses
        )
        // A ticket with a QR code goes to the subclass together with the other tickets on the same
        // flight. Any other ticket is opened directly.
        adapter.onButtonClick = { ticketData ->
            if (ticketData.isQrCodeAvailable) {
                navigateToQrCodesFragment(
                    ticketData,
                    boardingPassesViewModel.getTicketsForTheSameFlight(
                        ticketData
                    )
                )
            } else {
                ticketData.openBoardingPass(requireContext())
            }
        }
        binding.rvBoardingPasses.adapter = adapter
    }

    protected abstract val boardingPassesViewModel : BoardingPassesViewModel

    protected abstract val args : BoardingPassesFragmentArgs?
}
