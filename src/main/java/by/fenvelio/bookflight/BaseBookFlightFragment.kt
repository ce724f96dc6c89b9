/*
 * Base for booking fragments that passes layout and menu flags to BaseFlowFragment.
 */
package by.fenvelio.bookflight

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import by.fenvelio.BaseFlowFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

abstract class BaseBookFlightFragment<TB : ViewDataBinding>(
    @LayoutRes layoutRes: Int,
    isModal: Boolean = false,
    hasHomeMenu: Boolean = true
) : BaseFlowFragment<TB>(layoutRes, isModal, hasHomeMenu) {

    /**
     * Scoping to the booking_graph entry gives all its fragments one shared BookFlightViewModel,
     * kept until that graph is popped.
     */
    override val flowViewModel: BookFlightViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(R.id.booking_graph)
    })
}
