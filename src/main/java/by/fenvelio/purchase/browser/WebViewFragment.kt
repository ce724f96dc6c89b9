/*
 * Hosts a payment page given as inline HTML in a WebView and ties its lifetime to a shared flow
 * view model's navigation. Subclasses supply the HTML, the currency shown in the layout and a
 * mapping from navigation targets to directions. getNavDirection tries that mapping first and
 * falls back to wrongNavTarget. When the page finishes loading, an injected script measures the
 * content height and the enclosing frame is resized to fit. A flag set on navigation driven by the
 * view model decides in onDestroy whether the purchase is reset, so any other exit clears it.
 */
package by.fenvelio.purchase.browser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.NavDirections
import by.fenvelio.ExitDialog
import by.fenvelio.FlowViewModel
import by.fenvelio.NavTarget
import by.fenvelio.NavigationHandler
import by.fenvelio.PageFragment
import by.fenvelio.common.R
import by.fenvelio.common.databinding.FragmentWebviewBinding
import by.fenvelio.navigate
import by.fenvelio.popBackStack

abstract class WebViewFragment(private val backButtonReturnsToHome: Boolean) : PageFragment<FragmentWebviewBinding>(R.layout.fragment_webview), NavigationHandler {

    abstract val flowViewModel: FlowViewModel<*, *, *>

    protected abstract fun getHidePaymentFormDirection(target: NavTarget): NavDirections?
    protected abstract val purchaseHtml: String
    protected abstract val currency: String
    /**
     * Set only by getNavDirection when a subclass supplies a direction. While it stays false,
     * onDestroy resets the purchase.
     */
    private var dismissByViewModel: Boolean = false
    protected open val useDesktopMode: Boolean = false
    private val desktopMode: String =
        "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/37.0.2049.0 Safari/537.36"

    /**
     * Created once per fragment instance on first use in configureLayout, with the AppCompat light
     * theme wrapped around the activity context.
     */
    private val webView: WebView by lazy {
        WebView(ContextThemeWrapper(activity, R.style.Theme_AppCompat_Light))
    }

    override fun initializeNavigation(
        fragment: Fragment,
        liveData: LiveData<NavTarget>
    ) {
        super.initializeNavigation(fragment, liveData)
    }

    override fun wrongNavTarget(target: NavTarget): NavDirections? {
        return super.wrongNavTarget(target)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner, so it goes away with the fragment. It
        // replaces default back handling with either the exit dialog or a plain pop.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (backButtonReturnsToHome) {
                ExitDialog.show(parentFragmentManager)
            } else {
                popBackStack()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // If the flow has already moved past FillPaymentInfo while this fragment was stopped, it
        // stops observing and leaves through the HidePaymentForm direction. A null direction
        // leaves the page in place.
        if (flowViewModel.navigate.value !is NavTarget.FillPaymentInfo) {
            flowViewModel.navigate.removeObservers(this)
            val direction = getNavDirection(NavTarget.HidePaymentForm)
            direction?.let { navigate(it) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        if (!dismissByViewModel) {
            flowViewModel.resetPurchase()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Observation of the shared navigate LiveData begins only after the view has been created.
        initializeNavigation(this, flowViewModel.navigate)
        return view
    }

    override fun getNavDirection(target: NavTarget): NavDirections? {
        // For example, if the subclass maps HidePaymentForm to a direction, that direction is
        // returned and the purchase survives onDestroy. An unmapped target goes to wrongNavTarget
        // and leaves the flag unchanged.
        val direction = getHidePaymentFormDirection(target)
        if (direction != null) {
            dismissByViewModel = true
            return direction
        }
        return wrongNavTarget(target)
    }

    override fun FragmentWebviewBinding.configureLayout() {

        binding.currency = this@WebViewFragment.currency
        binding.frameLayout.addView(webView)

        with(webView) {
            settings.javaScriptEnabled = true
            webViewClient = SSLWebViewClient()

            // When enabled, the WebView reports the desktopMode string instead of its default user
            // agent.
            if (useDesktopMode) {
                settings.userAgentString = desktopMode
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads purchaseHtml directly as UTF-8 HTML rather than fetching it from a URL.
        webView.loadData(purchaseHtml, "text/html", "UTF-8")
    }

    inner class SSLWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            updateWebViewHeightAccordingToContentHeight()
        }

        private fun updateWebViewHeightAccordingToContentHeight() {
            // evaluateJavascript delivers the script's return value as a string, and a result that
            // is not an integer is ignored. The CSS pixel height is scaled by screen density: for
            // example, 600 at density 2.75 gives 1650 px. Nothing happens once the fragment has
            // lost its context.
            webView.evaluateJavascript(heightWebViewJSScript) { height ->
                height.toIntOrNull()?.let { pageHeight ->
                    context?.let {
                        val pxHeight = pageHeight * it.resources.displayMetrics.density
                        val layoutParams = binding.frameLayout.layoutParams
                        layoutParams.height = pxHeight.toInt()
                        binding.frameLayout.layoutParams = layoutParams
                    }
                }
            }
        }

        private fun setInputValue(view: WebView, inputName: String, value: String?) {
            if (value != null) {
                view.loadUrl("javascript: (function() { document.getElementById('$inputName').value = '$value'; }) ();")
            }
        }
    }

    companion object {
        /**
         * Walks every node under the document root recursively. It returns the largest
         * scrollHeight or clientHeight among nodes where both are non-zero, or 0 when no node
         * qualifies.
         */
        private const val heightWebViewJSScript = """
            (function() {
                var pageHeight = 0;
                function findHighestNode(nodesList) { 
                    for (var i = nodesList.length - 1; i >= 0; i--) {
                        if (nodesList[i].scrollHeight && nodesList[i].clientHeight) {
                            var elHeight = Math.max(nodesList[i].scrollHeight, nodesList[i].clientHeight);
                            pageHeight = Math.max(elHeight, pageHeight);
                        }
                        if (nodesList[i].childNodes.length) 
                            findHighestNode(nodesList[i].childNodes);
                    }
                }
                findHighestNode(document.documentElement.childNodes); 
                return pageHeight;
            })()
            """
    }
}
