/*
 * Adapts the shared seat-selection screen to the booking flow by supplying its view models,
 * arguments, warning text and navigation. The flow view model is shared by every screen in the
 * booking nav graph. The seats view model is created for this fragment with the part index,
 * segment index and first-segment flag taken from the navigation arguments. Navigation targets
 * from the base class become directions here, and any other target is passed to wrongNavTarget. On
 * the first segment only, an info dialog is shown whenever the seats view model emits a non-empty
 * message list.
 */
package by.fenvelio.bookflight.seats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.observe
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import by.fenvelio.NavTarget
import by.fenvelio.bookflight.BookFlightViewModel
import by.fenvelio.bookflight.R
import by.fenvelio.buildCustomAlertDialog
import by.fenvelio.common.databinding.SeatsDialogBinding
import by.fenvelio.seats.ChooseSeatsFragment
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class BookingChooseSeatsFragment : ChooseSeatsFragment() {

    override val flowViewModel: BookFlightViewModel by lazy {
        // Scoping to the booking_graph entry gives all destinations in that graph the same
        // BookFlightViewModel instance.
        getSharedViewModel<BookFlightViewModel>(from = { findNavController().getViewModelStoreOwner(R.id.booking_graph) })
    }

    override val seatsViewModel: BookingSegmentSeatsViewModel by lazy {
        getViewModel<BookingSegmentSeatsViewModel> {
            // Koin passes these values by position, so the order must match the one the view model
            // definition expects.
            parametersOf(partIndex, segmentIndex, isFirstSegment)
        }
    }

    override val segmentIndex:Int by lazy {
        // Parsed on first access and throws if the fragment was created without arguments, so it
        // must not be read before arguments are set.
        BookingChooseSeatsFragmentArgs.fromBundle(arguments ?: throw IllegalStateException("Fragment " + this + " has null arguments")).segmentIndex
    }

    override val partIndex: Int by lazy {
        BookingChooseSeatsFragmentArgs.fromBundle(arguments ?: throw IllegalStateException("Fragment " + this + " has null arguments")).partIndex
    }

    override val message: String by lazy {
        getString(R.string.seatmap_warning_booking)
    }

    private val isFirstSegment : Boolean by lazy {
        BookingChooseSeatsFragmentArgs.fromBundle(arguments ?: throw IllegalStateException("Fragment " + this + " has null arguments")).isFirstSegment
    }

    /**
     * SelectSeats reopens this same destination with the target's segment, part and first-segment
     * values.
     */
    override fun getNavDirection(target: NavTarget): NavDirections? {
        return when (target) {
            is NavTarget.SelectSeats -> {
                val partIndex = target.partIndex
                BookingChooseSeatsFragmentDirections.actionChooseSeatsFragmentToChooseSeatsFragment(target.segmentIndex, partIndex, target.isFirstSegment)
            }

            is NavTarget.BookingOverview -> {
                BookingChooseSeatsFragmentDirections.actionChooseSeatsFragmentToBookingOverviewFragment()
            }

            else -> wrongNavTarget(target)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isFirstSegment) {
            // Bound to the view lifecycle, so the observer is removed when the view is destroyed.
            // Each non-empty emission builds and shows a new dialog that the continue button
            // dismisses.
            seatsViewModel.selectingSeatsInfoMessage.observe(viewLifecycleOwner) { list ->
                if (!list.isNullOrEmpty()) {
                    val binding = SeatsDialogBinding.inflate(LayoutInflater.from(requireContext()))
                    binding.setItems(list)
                    val alertDialog = buildCustomAlertDialog(binding.root)
                    binding.continueButton.setOnClickListener { alertDialog.dismiss() }
                    alertDialog.show()
                }
            }
        }
    }

}
