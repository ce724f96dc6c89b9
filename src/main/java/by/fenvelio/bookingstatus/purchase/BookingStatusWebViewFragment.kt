/*
 * Hosts the booking-status payment page in the shared WebViewFragment, feeding it HTML and a
 * currency taken from navigation arguments, and maps a request to hide the payment form onto a
 * move to the booking overview.
 */
package by.fenvelio.bookingstatus.purchase

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.fenvelio.NavTarget
import by.fenvelio.bookingstatus.BookingStatusViewModel
import by.fenvelio.bookingstatus.R
import by.fenvelio.purchase.browser.WebViewFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BookingStatusWebViewFragment : WebViewFragment(true) {

    /**
     * Scoped to the booking status navigation graph, so every screen in that graph reads the same
     * view model instance.
     */
    override val flowViewModel: BookingStatusViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(R.id.booking_status_nav_graph)
    })

    private val args: BookingStatusWebViewFragmentArgs by navArgs()

    override val purchaseHtml: String by lazy {
        args.htmlText
    }

    override val currency: String by lazy {
        args.currency
    }

    /**
     * Any other target gives null.
     */
    override fun getHidePaymentFormDirection(target: NavTarget): NavDirections? =
        when (target) {
            is NavTarget.HidePaymentForm ->
                BookingStatusWebViewFragmentDirections.actionWebViewFragmentToBookingOverviewFragment()
            else -> null
        }
}
