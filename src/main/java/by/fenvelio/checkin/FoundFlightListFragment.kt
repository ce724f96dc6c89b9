/*
 * Shows the flight segments found for check-in in three lists: available, unavailable and closed,
 * all read from flowViewModel. The check-in button hands control to the view model. Each onStart
 * asks the view model to refresh. getNavDirection turns the view model's NavTarget into the
 * matching FoundFlightFragmentDirections action.
 */
package by.fenvelio.checkin

import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import by.fenvelio.NavTarget
import by.fenvelio.checkin.databinding.FragmentFoundFlightListBinding
import kotlinx.coroutines.launch

class FoundFlightListFragment :
  BaseCheckinFragment<FragmentFoundFlightListBinding>(R.layout.fragment_found_flight_list),
  FoundFlightFragment.NavigationIgnoreFragment {
  /**
   * lazy delays getString until first access, when the fragment has a context.
   */
  override val title: String by lazy { getString(R.string.startup_check_in) }

  /**
   * The three adapters share airports and aircrafts. Only availableSegments is built with
   * openForCheckIn = true.
   */
  override fun FragmentFoundFlightListBinding.configureLayout() {
    // Lets expressions in the bound layout read from flowViewModel.
    this.viewModel = flowViewModel
    val airports = flowViewModel.airports
    val aircrafts = flowViewModel.aircrafts

    availableSegmentsList.adapter = SegmentsAdapter(
        requireContext(),
        viewLifecycleOwner,
        flowViewModel.availableSegments,
        openForCheckIn = true,
        airports,
        aircrafts)

    unavailableSegmentsList.adapter = SegmentsAdapter(
        requireContext(),
        viewLifecycleOwner,
        flowViewModel.unavailableSegments,
        openForCheckIn = false,
        airports,
        aircrafts)

    closedSegmentsList.adapter = SegmentsAdapter(
        requireContext(),
        viewLifecycleOwner,
        flowViewModel.closedSegments,
        openForCheckIn = false,
        airports,
        aircrafts)

    // The analytics event is logged before check-in starts, so it is recorded even if startCheckIn
    // fails.
    checkinButton.setOnClickListener {
      analytics.logSelectEvent("Check-in", "Check In")
      flowViewModel.startCheckIn()
    }
  }

  override fun onStart() {
    super.onStart()
    // Runs on every start, including returns from other screens, and lifecycleScope cancels it
    // when the fragment is destroyed.
    lifecycleScope.launch {
      flowViewModel.updateIfRequired()
    }
  }

  /**
   * A BoardingPasses target's ticket list is turned into an array because the action stores it
   * with putStringArray. Any target not listed goes to wrongNavTarget.
   */
  override fun getNavDirection(target: NavTarget): NavDirections? = when (target) {
    is NavTarget.EditPassengers -> FoundFlightFragmentDirections.actionFoundFlightFragmentToPassengerInfoFragment()
    is BoardingPasses -> FoundFlightFragmentDirections.actionFoundFlightFragmentToBoardingPassFragment(ticketsIds = target.tickets.toTypedArray())
    is StartedSearch -> FoundFlightFragmentDirections.actionStayOnFoundFlightFragment()
    else -> wrongNavTarget(target)
  }
}
