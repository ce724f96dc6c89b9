/*
 * Shows the booking-status overview screen and binds both its layout and a dates/passengers bar to
 * the shared flow view model. When the apply button is pressed, it reads the selected payment
 * radio button and passes it to the overview view model. That view model's needConfirmAgreement
 * event triggers a warning and a scroll to the agreement text. OverviewHandler wires the rest of
 * the content binding. Navigation targets from the flow are mapped to the NavDirections built in
 * BookingStatusOverviewFragmentDirections.
 */
package by.fenvelio.bookingstatus

import android.widget.FrameLayout
import androidx.lifecycle.LiveData
import androidx.navigation.NavDirections
import by.fenvelio.NavTarget
import by.fenvelio.bookingstatus.databinding.FragmentBookingStatusOverviewBinding
import by.fenvelio.common.databinding.BarDatesPassengersBinding
import by.fenvelio.overview.OverviewHandler
import by.fenvelio.showMessage
import by.fenvelio.sdk.model.PaymentMethod
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

@Suppress("LeakingThis")
class BookingStatusOverviewFragment :
        BaseBookingStatusFragment<FragmentBookingStatusOverviewBinding>(R.layout.fragment_booking_status_overview)
{
    /**
     * Stays null until inflateProminentBar runs; after that it holds the bar's binding.
     */
    private var prominentBarBinding: BarDatesPassengersBinding? = null

    /**
     * Created lazily on first use in configureLayout, so flowViewModel is read at that point
     * rather than when the fragment is constructed.
     */
    private val overviewHandler: OverviewHandler by lazy {
        OverviewHandler(flowViewModel)
    }

    /**
     * Koin resolves this view model with flowViewModel as the injected parameter, which matches
     * the single BookingStatusViewModel argument of BookingStatusOverviewViewModel.
     */
    private val overviewViewModel: BookingStatusOverviewViewModel
            by lazy {
                getViewModel {
                    parametersOf(flowViewModel)
                }
            }

    override val applicationProgress: LiveData<Boolean>
        get() = flowViewModel.progress

    override fun inflateProminentBar(container: FrameLayout) {
        // Passing true attaches the inflated bar straight to the container.
        prominentBarBinding = BarDatesPassengersBinding.inflate(layoutInflater, container, true).also {

            it.passengers = flowViewModel.passengersBunch
            it.dates = flowViewModel.datesText
        }
    }

    override val title: String? get() = flowViewModel.fromToHeader

    private fun getPaymentMethod(): PaymentMethod? {
        val contentBinding = binding.contentBinding

        // A credit-card button maps to Card and an ERIP button maps to Erip. No selection (id -1)
        // or any other id gives null, which applyChanges later turns into Card.
        return when (contentBinding.radioGroup.checkedRadioButtonId) {
            contentBinding.radioCreditCard.id -> {
                PaymentMethod.Card
            }
            contentBinding.radioEripSystem.id -> {
                PaymentMethod.Erip
            }
            else -> null
        }
    }

    override fun FragmentBookingStatusOverviewBinding.configureLayout() {
        // Sets the data-binding variable, so the layout's expressions read from the flow view
        // model.
        viewModel = flowViewModel

        btnApply.setOnClickListener {
            // The payment method is read at click time, so the latest radio selection is used.
            overviewViewModel.applyChanges(paymentMethod = getPaymentMethod())
        }

        overviewViewModel.needConfirmAgreement.observe(viewLifecycleOwner) {
            // Only a true emission acts; false, which applyChanges emits when no confirmation is
            // needed, is ignored.
            if (it) {
                getString(R.string.common_warning_confirm_agreement).let { message ->
                    showMessage(message, binding.btnApply)

                    with(binding.contentBinding) {
                        // Posting delays the scroll until after layout, when tvAgreement.bottom
                        // holds its measured position.
                        nestedScrollView.post {
                            nestedScrollView.smoothScrollTo(
                                0, tvAgreement.bottom
                            )
                        }
                    }
                }
            }
        }

        // Gives the handler the overview view model and content binding, tied to the view
        // lifecycle so observers end with the view.
        overviewHandler.configure(
            requireContext(),
            viewLifecycleOwner,
            overviewViewModel,
            contentBinding
        )
    }

    override fun getNavDirection(target: NavTarget): NavDirections? {
        // Index arguments are forwarded unchanged, and the payment target passes the currency's
        // code string. Any other target type goes to wrongNavTarget.
        return when (target) {
            is NavTarget.UpdateBaggage -> {
                BookingStatusOverviewFragmentDirections.actionBookingOverviewFragmentToBookingBaggageFragment(
                    partIndex = target.partIndex
                )
            }
            is NavTarget.SelectSeats -> {
                BookingStatusOverviewFragmentDirections.actionBookingOverviewFragmentToChooseSeatsFragment(
                    partIndex = target.partIndex,
                    segmentIndex = target.segmentIndex
                )
            }
            is NavTarget.EditSearch -> {
                BookingStatusOverviewFragmentDirections.actionBookingOverviewFragmentToSearchBookingFragment()
            }
            is NavTarget.FillPaymentInfo -> {
                BookingStatusOverviewFragmentDirections.actionBookingOverviewFragmentToWebViewFragment(
                    htmlText = target.paymentFormHtml,
                    currency = target.currency.code
                )
            }
            is NavTarget.EditPassengers -> {
                BookingStatusOverviewFragmentDirections.actionOverviewFragmentToPassengersEditFragment()
            }
            else -> wrongNavTarget(target)
        }
    }
}
