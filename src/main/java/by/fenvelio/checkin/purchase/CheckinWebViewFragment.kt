/*
 * Shows the check-in payment page in a WebView, giving the base WebViewFragment the HTML and
 * currency from navigation arguments and a CheckInViewModel shared across the registration flow.
 * When the base class asks where to go for a navigation target, only HidePaymentForm gets an
 * answer: the check-in overview.
 */
package by.fenvelio.checkin.purchase

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.fenvelio.NavTarget
import by.fenvelio.checkin.CheckInViewModel
import by.fenvelio.checkin.R
import by.fenvelio.purchase.browser.WebViewFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CheckinWebViewFragment : WebViewFragment(true) {

    /**
     * Scoping to the registration_nav_graph back-stack entry keeps one CheckInViewModel alive
     * while that graph is on the back stack.
     */
    override val flowViewModel by sharedViewModel<CheckInViewModel>(from = {
        findNavController().getViewModelStoreOwner(R.id.registration_nav_graph)
    })

    private val args: CheckinWebViewFragmentArgs by navArgs()

    /**
     * Lazy, so the arguments are read on first use rather than before the fragment has them.
     */
    override val purchaseHtml by lazy { args.htmlText }

    override val currency by lazy { args.currency }

    override fun getHidePaymentFormDirection(target: NavTarget): NavDirections? {
        // Any other target returns null, meaning this screen has no direction for it.
        return when(target) {
            is NavTarget.HidePaymentForm -> {
                CheckinWebViewFragmentDirections.actionWebViewFragmentToCheckinOverviewFragment()
            }
            else -> null
        }
    }
}
