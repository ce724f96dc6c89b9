/*
 * Shows the boarding passes for the ticket ids passed in the navigation arguments, using a view
 * model created with those ids. Each time the view is created, it observes check-in results and
 * lists the affected segments in a dialog when any result has an error or an unknown status. It
 * also observes unavailable QR codes and opens a warning dialog when that list is non-empty.
 * `handledUnavailableQrCodes` holds the last list instance acted on, so that a list redelivered to
 * a new view's observer does not reopen the dialog. Back press either pops the back stack or goes
 * to the found-flight screen, as the arguments decide.
 */
package by.fenvelio.checkin.boardingpasses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.Observer
import androidx.navigation.NavArgsLazy
import by.fenvelio.buildCustomAlertDialog
import by.fenvelio.checkin.BoardingPassesBaseFragment
import by.fenvelio.checkin.R
import by.fenvelio.checkin.databinding.CheckinErrorsDialogBinding
import by.fenvelio.navigate
import by.fenvelio.popBackStack
import by.fenvelio.sdk.model.CheckInResult
import by.fenvelio.sdk.repositories.TicketData
import by.fenvelio.sdk.support.mediumFormat
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class BoardingPassesFragment : BoardingPassesBaseFragment() {

    override val args: BoardingPassesFragmentArgs by NavArgsLazy(BoardingPassesFragmentArgs::class) {
        // Reading `args` before arguments are set throws, as does reading the view model, since it
        // is built from `args`.
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    override val boardingPassesViewModel: BoardingPassesViewModel by lazy {
        getViewModel<BoardingPassesViewModel> { parametersOf(args.ticketsIds) }
    }

    override val title: String
        get() = getString(R.string.checkin_boarding_passes_label)

    // The value already handled, so its redelivery to observers of a recreated view is ignored.
    private var handledUnavailableQrCodes: Any? = null

    /**
     * Passes the selected ticket's id plus the ids of the other tickets to the QR codes screen.
     */
    override fun navigateToQrCodesFragment(ticketData: TicketData, otherTickets: List<TicketData>) {
        navigate(BoardingPassesFragmentDirections.actionBoardingPassFragmentToQrCodesFragment(
                otherTickets.map { it.ticketId }.toTypedArray(),
                ticketData.ticketId))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On restore, the current value is marked as handled, so the restored view's observer does
        // not open the warning again for the same list.
        if (savedInstanceState != null) {
            handledUnavailableQrCodes = boardingPassesViewModel.unavailableQrCodes.value
        }
        // The callback is bound to this fragment's lifecycle and is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (args.popBackStack) {
                popBackStack()
            } else {
                navigate(BoardingPassesFragmentDirections.actionBoardingPassFragmentToFoundFlightFragment())
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Observers use the view lifecycle, so they are registered again each time the view is
        // rebuilt, and each one receives the current value on registration.
        initObservers()
        return view
    }

    private fun initObservers() {
        boardingPassesViewModel.checkInResults.observe(viewLifecycleOwner, Observer { results ->
            if (results.isNullOrEmpty()) return@Observer

            // Keeps results with at least one error status or an unknown check-in status; other
            // warnings are not shown.
            val errors = results.filter { it.statuses.any { s -> s is CheckInResult.Status.Error || s is CheckInResult.Status.Warning.UnknownCheckInStatus  } }
            if (errors.isNotEmpty())
                showCheckInProblems(errors)
        })

        boardingPassesViewModel.unavailableQrCodes.observe(viewLifecycleOwner, Observer { unavailableQrCodes ->
            if (unavailableQrCodes === handledUnavailableQrCodes) return@Observer
            handledUnavailableQrCodes = unavailableQrCodes
            // An empty list is still recorded as handled but does not open any dialog.
            if (unavailableQrCodes.isNotEmpty())
                navigate(BoardingPassesFragmentDirections.actionBoardingPassFragmentToQrCodesUnavailableDialog(boardingPassesViewModel.getBoardingPassesUnavailableWarning()))
        })
    }

    private fun getProblemsText(results: List<CheckInResult>): String {
        // Several results for the same segment produce one line; each line reads "ORIGIN-DEST
        // date", with lines separated by newlines.
        return results.map { it.segment }.distinct().joinToString("\n") { "${it.origin.code}-${it.destination.code}  ${it.departureDateTime.mediumFormat}" }
    }

    private fun showCheckInProblems(problems: List<CheckInResult>) {
        val binding = CheckinErrorsDialogBinding.inflate(LayoutInflater.from(requireContext()))
        binding.errorsText = getProblemsText(problems)
        val dialog = buildCustomAlertDialog(binding.root)
        // The continue button only closes the dialog; nothing else happens.
        binding.continueButton.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}
