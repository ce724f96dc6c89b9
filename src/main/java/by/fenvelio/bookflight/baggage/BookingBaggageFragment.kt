/*
 * Provides the baggage selection screen for the booking flow by reusing BaggageFragment and
 * supplying its view models and navigation mapping. partIndex is read from the navigation
 * arguments and passed in when a BaggageViewModel is created under the "BookingBaggage" qualifier.
 * BookFlightViewModel is scoped to the booking_graph entry, so all screens in that graph share one
 * instance.
 */
package by.fenvelio.bookflight.baggage

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import by.fenvelio.NavTarget
import by.fenvelio.baggage.BaggageFragment
import by.fenvelio.baggage.BaggageViewModel
import by.fenvelio.bookflight.BookFlightViewModel
import by.fenvelio.bookflight.R

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

class BookingBaggageFragment : BaggageFragment() {
  /**
   * Reading the arguments lazily means they are read only once the view model factory first needs
   * partIndex.
   */
  private val partIndex: Int by lazy {
      val args: BookingBaggageFragmentArgs by navArgs()
      args.partIndex
  }
  override val flowViewModel: BookFlightViewModel by sharedViewModel(from = {
    findNavController().getViewModelStoreOwner(R.id.booking_graph)
  })

  override val viewModel: BaggageViewModel by viewModel(named("BookingBaggage")) {
    BaggageViewModel.parameters(partIndex)
  }

  /**
   * Only BookingOverview maps to an action; any other target goes to wrongNavTarget.
   */
  override fun getNavDirection(target: NavTarget): NavDirections? = when (target) {
    is NavTarget.BookingOverview -> BookingBaggageFragmentDirections.actionBookingBaggageFragmentToBookingOverviewFragment()
    else -> wrongNavTarget(target)
  }

}
