/*
 * Page fragment base that connects its flow view model's error and navigation streams to the
 * fragment when the view is created.
 */
package by.fenvelio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

abstract class BaseFlowFragment<TB : ViewDataBinding>(
    @LayoutRes layoutRes: Int,
    isModal: Boolean,
    hasHomeMenu: Boolean = true
) : PageFragment<TB>(layoutRes, isModal, hasHomeMenu), NavigationHandler, ErrorHandler {
    protected abstract val flowViewModel: FlowViewModel<*, *, *>
    protected open val popBackStackOnError = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Error handling is set up before the view is inflated, passing popBackStackOnError, which
        // is false unless a subclass overrides it.
        initializeErrorHandler(this, flowViewModel.error, popBackStackOnError)
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            // Navigation is hooked up only after the parent class has created the view.
            initializeNavigation(this@BaseFlowFragment, flowViewModel.navigate)
        }
    }
}
