/*
 * Gives check-in screens a common base whose flow view model is one CheckInViewModel shared by
 * every screen in the registration navigation graph.
 */
package by.fenvelio.checkin

import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import by.fenvelio.BaseFlowFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

abstract class BaseCheckinFragment<TB : ViewDataBinding>(
    layoutRes: Int,
    isModal: Boolean = false,
    hasHomeMenu : Boolean = true
) :
    BaseFlowFragment<TB>(layoutRes, isModal, hasHomeMenu) {

    /**
     * The view model is resolved lazily from the graph's store owner, so the registration graph
     * must be on the back stack when it is first accessed.
     */
    override val flowViewModel: CheckInViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(R.id.registration_nav_graph)
    })
}
