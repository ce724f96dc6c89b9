package by.fenvelio.bookingstatus

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import by.fenvelio.BaseFlowFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

abstract class BaseBookingStatusFragment<TB : ViewDataBinding>(
    @LayoutRes layoutRes: Int,
    isModal: Boolean = false
) : BaseFlowFragment<TB>(
    layoutRes, isModal
) {

  /**
   * Every subclass shares one BookingStatusViewModel whose store is the booking_status_nav_graph
   * back stack entry, so screens in that graph share its state while the graph stays on the back
   * stack.
   */
  override val flowViewModel by sharedViewModel<BookingStatusViewModel>(
      from = { findNavController().getViewModelStoreOwner(R.id.booking_status_nav_graph) }
  )
}
