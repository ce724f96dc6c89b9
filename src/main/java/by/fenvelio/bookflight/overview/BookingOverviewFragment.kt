/*
 * Shows the booking summary step of the flight booking flow. It fills a top bar with passengers,
 * dates and a live total cost taken from the shared flowViewModel, and hands the summary content
 * to OverviewHandler. It also starts payment with the method picked in a radio group. When the
 * view model reports that the agreement must be confirmed, it warns next to the pay button and
 * scrolls to the agreement text. getNavDirection maps each supported NavTarget to a generated
 * direction.
 */
package by.fenvelio.bookflight.overview

import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import by.fenvelio.NavTarget
import by.fenvelio.bookflight.BaseBookFlightFragment
import by.fenvelio.bookflight.R
import by.fenvelio.bookflight.databinding.FragmentBookingOverviewBinding
import by.fenvelio.common.databinding.BarDatesPassengersBinding
import by.fenvelio.overview.OverviewHandler
import by.fenvelio.sdk.model.PaymentMethod
import by.fenvelio.showMessage
import org.koin.androidx.viewmodel.ext.android.getViewModel

class BookingOverviewFragment :
        BaseBookFlightFragment<FragmentBookingOverviewBinding>(
                R.layout.fragment_booking_overview) {

    private val bookingOverviewViewModel: BookingOverviewViewModel by lazy {
        getViewModel<BookingOverviewViewModel>()
    }

    private val overviewHandler: OverviewHandler by lazy {
        OverviewHandler(flowViewModel)
    }

    /**
     * Set only in inflateProminentBar, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var prominentBarBinding: BarDatesPassengersBinding

    override val applicationProgress: LiveData<Boolean>
        get() = bookingOverviewViewModel.progress

    override fun inflateProminentBar(container: FrameLayout) {
        val barBinding = BarDatesPassengersBinding.inflate(layoutInflater, container, true).apply {
            passengers = flowViewModel.passengersBunch
            dates = flowViewModel.datesText
        }
        prominentBarBinding = barBinding
        // Observing with viewLifecycleOwner keeps the bar's amount in step with totalCost only
        // while this view exists.
        flowViewModel.totalCost.observe(viewLifecycleOwner, Observer {
            prominentBarBinding.amount = it
        })
    }

    override val title: String
        get() = flowViewModel.fromToHeader

    override fun FragmentBookingOverviewBinding.configureLayout() {
        viewModel = bookingOverviewViewModel
        overviewHandler.configure(
                requireContext(),
                viewLifecycleOwner,
                bookingOverviewViewModel,
                contentBinding)

        // Only true acts here; false leaves the screen unchanged.
        bookingOverviewViewModel.needConfirmAgreement.observe(viewLifecycleOwner, Observer {
            if (it) {
                showMessage(
                        getString(R.string.common_warning_confirm_agreement),
                        binding.btnPay as View)
                // Scroll down so the agreement text is visible
                contentBinding.apply {
                    // post queues the scroll to run later on the UI thread, giving layout a chance
                    // to set tvAgreement.bottom before it is read.
                    nestedScrollView.post { nestedScrollView.smoothScrollTo(0, tvAgreement.bottom) }
                }
            }
        })

        btnPay.setOnClickListener {
            // When paymentMethod is null, the tap does nothing and no payment starts.
            paymentMethod?.run {
                bookingOverviewViewModel.startPayment(this)
            }
        }
    }

    /**
     * Recomputed on every read from the radio group: the credit card button gives Card, ERIP gives
     * Erip only while canPayByErip holds, and any other id, including -1 when nothing is checked,
     * gives null.
     */
    private val paymentMethod: PaymentMethod?
        get() = binding.contentBinding.run {
            when(radioGroup.checkedRadioButtonId) {
                radioCreditCard.id -> PaymentMethod.Card
                radioEripSystem.id -> {
                    if (bookingOverviewViewModel.canPayByErip) {
                        PaymentMethod.Erip
                    } else {
                        null
                    }
                }
                else -> null
            }
        }

    override fun getNavDirection(target: NavTarget): NavDirections? {
        // Targets not listed below fall through to wrongNavTarget.
        return when (target) {
            is NavTarget.UpdateBaggage -> {
                BookingOverviewFragmentDirections
                        .actionBookingOverviewFragmentToBookingBaggageFragment(target.partIndex)
            }
            is NavTarget.SelectSeats -> {
                BookingOverviewFragmentDirections
                        .actionBookingOverviewFragmentToChooseSeatsFragment(
                                target.segmentIndex,
                                target.partIndex,
                                true)
            }
            is NavTarget.FillPaymentInfo -> {
                // The payment form HTML and the currency code travel as arguments to the browser
                // destination.
                BookingOverviewFragmentDirections
                        .actionBookingOverviewFragmentToPuchaseBrowser(
                                target.paymentFormHtml,
                                target.currency.code)
            }
            is NavTarget.FlowCompleted -> {
                BookingOverviewFragmentDirections
                        .actionBookingOverviewFragmentToPurchaseResultFragment()
            }
            is NavTarget.EditPassengers -> {
                // Passes true to the passenger info screen, just as true is passed as the last
                // argument to the seat selection screen above.
                BookingOverviewFragmentDirections
                        .actionBookingOverviewFragmentToPassengerInfoFragment(true)
            }
            else -> wrongNavTarget(target)
        }
    }
}
