/*
 * Runs the check-in overview screen on top of the shared flow view model, which supplies its
 * progress flag, its title and the passengers and dates shown in the top bar. When the layout is
 * configured, the fragment binds its own overview view model and hands the content binding to
 * OverviewHandler. A request to confirm the agreement shows a warning and scrolls to the agreement
 * text. Navigation targets emitted by the flow are mapped to directions out of this screen.
 */
package by.fenvelio.checkin.overview

import android.widget.FrameLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import by.fenvelio.FlowViewModel
import by.fenvelio.NavTarget
import by.fenvelio.checkin.BaseCheckinFragment
import by.fenvelio.checkin.BoardingPasses
import by.fenvelio.checkin.R
import by.fenvelio.checkin.databinding.FragmentCheckinOverviewBinding
import by.fenvelio.common.databinding.BarDatesPassengersBinding
import by.fenvelio.overview.OverviewHandler
import by.fenvelio.showMessage
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CheckinOverviewFragment :
    BaseCheckinFragment<FragmentCheckinOverviewBinding>(R.layout.fragment_checkin_overview) {

    override val applicationProgress: LiveData<Boolean>
        get() = flowViewModel.progress

    /**
     * Stays null until inflateProminentBar runs.
     */
    private var prominentBarBinding: BarDatesPassengersBinding? = null

    /**
     * Resolved lazily, so the view model is fetched on first use in configureLayout rather than at
     * construction.
     */
    private val checkinOverviewViewModel: CheckinOverviewViewModel by lazy {
        getViewModel<CheckinOverviewViewModel>()
    }

    override fun inflateProminentBar(container: FrameLayout) {
        // attachToRoot is true, so the bar is added straight into the container.
        prominentBarBinding = BarDatesPassengersBinding.inflate(layoutInflater, container, true)
            .apply {
                passengers = flowViewModel.passengersBunch
                dates = flowViewModel.datesText
            }
    }

    override val title: String
        get() = flowViewModel.fromToHeader

    private val overviewHandler : OverviewHandler by lazy {
        // The handler receives the flow view model typed with star projections and is built once,
        // on first access.
        OverviewHandler(flowViewModel as FlowViewModel<*, *, *>)
    }

    override fun FragmentCheckinOverviewBinding.configureLayout() {
        viewModel = checkinOverviewViewModel

        with(overviewHandler) {
            configure(requireContext(), viewLifecycleOwner, checkinOverviewViewModel, contentBinding)
        }

        btnApply.setOnClickListener {
            checkinOverviewViewModel.applyClicked()
        }

        val needConfirmAgreement: LiveData<Boolean> = checkinOverviewViewModel.needConfirmAgreement
        // Tied to the view lifecycle, so the observer is dropped with the view; false values do
        // nothing.
        needConfirmAgreement.observe(viewLifecycleOwner, Observer { needConfirmAgreement ->
            if (needConfirmAgreement) {
                showMessage(getString(R.string.common_warning_confirm_agreement), binding.btnApply)
                // Scroll down so the agreement text is visible
                with(binding.contentBinding) {
                    // post waits until after layout, so tvAgreement.bottom holds a measured
                    // position when the scroll starts.
                    nestedScrollView.post {
                        nestedScrollView.smoothScrollTo(0, tvAgreement.bottom)
                    }
                }
            }
        })
    }

    /**
     * Each branch tests the target's type and smart-casts it, so its fields can be read; any other
     * target goes to wrongNavTarget.
     */
    override fun getNavDirection(target: NavTarget): NavDirections? = when {
        target is NavTarget.FillPaymentInfo -> CheckinOverviewFragmentDirections.actionCheckinOverviewFragmentToPuchaseBrowser(
            target.paymentFormHtml,
            target.currency.code
        )
        target is BoardingPasses -> {
            val boardingPasses = target
            val tickets: List<String> = boardingPasses.tickets
            // The ticket list is converted to an array for the navigation argument.
            CheckinOverviewFragmentDirections.actionImportantInfoFragmentToBoardingPassFragment(
                tickets.toTypedArray()
            )
        }
        target is NavTarget.UpdateBaggage -> CheckinOverviewFragmentDirections.actionCheckinOverviewFragmentToCheckinBaggageFragment(
            target.partIndex, target.updateNextPart
        )
        // Seat selection needs the segment index as well as the part index and the next-part flag
        // that baggage takes.
        target is NavTarget.SelectSeats -> CheckinOverviewFragmentDirections.actionCheckinOverviewFragmentToChooseSeatsFragment(
            target.segmentIndex, target.partIndex, target.updateNextPart
        )
        target is NavTarget.EditPassengers -> CheckinOverviewFragmentDirections.actionOverviewFragmentToPassengersEditFragment()
        else -> wrongNavTarget(target)
    }

}
