/*
 * Hosts the booking payment page in a web view. The HTML and currency come from navigation
 * arguments, and the flow state comes from a view model shared across the booking graph. Only the
 * hide-payment-form target maps to a move back to the booking overview.
 */
package by.fenvelio.bookflight.purchase

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import by.fenvelio.NavTarget
import by.fenvelio.bookflight.BookFlightViewModel
import by.fenvelio.bookflight.R
import by.fenvelio.purchase.browser.WebViewFragment
import by.fenvelio.sdk.model.PaymentMethod

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

internal class BookingWebViewFragment : WebViewFragment(false) {

    /**
     * The view model is scoped to the booking_graph back-stack entry, so fragments in that graph
     * share one BookFlightViewModel instance.
     */
    override val flowViewModel by sharedViewModel<BookFlightViewModel>(from = {
        findNavController().getViewModelStoreOwner(R.id.booking_graph)
    })

    override val purchaseHtml by lazy { args.htmlText }
    override val currency by lazy { args.currency }
    private val args by navArgs<BookingWebViewFragmentArgs>()

    /**
     * Re-read on every access, so it follows the payment method currently held in the shared view
     * model; only Erip turns desktop mode on.
     */
    override val useDesktopMode: Boolean
        get() = flowViewModel.paymentMethod == PaymentMethod.Erip

    /**
     * Every other NavTarget yields null.
     */
    override fun getHidePaymentFormDirection(target: NavTarget): NavDirections? =
        if (target is NavTarget.HidePaymentForm) {
            BookingWebViewFragmentDirections.actionWebViewFragmentToBookingOverviewFragment()
        } else {
            null
        }
}
