/*
 * Base for fragments in the on-air navigation graph, giving every subclass the same OnAirViewModel
 * scoped to that graph so they share its state.
 */
package by.fenvelio.onair

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController

import by.fenvelio.PageFragment

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

abstract class BaseOnAirFragment<TB : ViewDataBinding>(
    @LayoutRes layoutRes: Int,
    isModal: Boolean = false
) : PageFragment<TB>(layoutRes, isModal) {
    /**
     * Resolved on first access, so read it only once the fragment's NavController holds
     * on_air_nav_graph on its back stack.
     */
    protected val onAirViewModel: OnAirViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(R.id.on_air_nav_graph)
    })
}
