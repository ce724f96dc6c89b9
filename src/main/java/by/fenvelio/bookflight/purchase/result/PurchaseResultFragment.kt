/*
 * Builds the purchase confirmation screen from booking data held in PurchaseResultViewModel and
 * the shared flowViewModel. Each list adapter is created lazily, on first use in initRecyclerView,
 * so the data it reads must already be loaded when the layout is configured. The return leg's
 * segment and baggage lists are only wired up when a return date was chosen, so data for a second
 * itinerary part is never read for one-way bookings. A back press opens an exit dialog instead of
 * leaving the screen, and the exit button ends the booking flow through flowViewModel.
 */
package by.fenvelio.bookflight.purchase.result

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.LinearLayoutManager
import by.fenvelio.ExitDialog
import by.fenvelio.NavTarget
import by.fenvelio.bookflight.BaseBookFlightFragment
import by.fenvelio.bookflight.R
import by.fenvelio.bookflight.databinding.FragmentPurchaseResultBinding
import by.fenvelio.fare.SegmentsAdapter
import by.fenvelio.requiredValue
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Скрин с информацией о покупке авиабилетов
 */
class PurchaseResultFragment :
    BaseBookFlightFragment<FragmentPurchaseResultBinding>(
        R.layout.fragment_purchase_result
    ) {

    /**
     * Obtained through Koin's viewModel delegate; the lazy adapters below read booking and segment
     * data from it when they are first accessed.
     */
    private val purchaseResultViewModel by viewModel<PurchaseResultViewModel>()

    private val passengersTicketAdapter by lazy {
        // Reads bookingResult, whose getter asserts non-null, so a booking result must exist by
        // the time the ticket list is bound.
        PassengersTicketAdapter(purchaseResultViewModel.bookingResult.passengerTickets)
    }

    private val segmentsFlightToAdapter by lazy {
        // The outbound segments are read through requiredValue once, at first access, so later
        // updates to segmentItemsFlightTo do not reach this adapter.
        SegmentsAdapter(
            purchaseResultViewModel.segmentItemsFlightTo.requiredValue,
            flowViewModel.airports,
            flowViewModel.aircrafts,
        )
    }

    private val segmentsFlightBackAdapter by lazy {
        // Only touched inside the isReturnFlight branch, so the return segment list, which is null
        // for a one-way itinerary, is read only when a return date is set.
        SegmentsAdapter(
            purchaseResultViewModel.segmentItemsFlightBack.requiredValue,
            flowViewModel.airports,
            flowViewModel.aircrafts,
        )
    }

    private val passengersAncillariesAdapter by lazy {
        // Index 0 is the outbound part of the itinerary; the ancillaries are computed once, when
        // the adapter is first created.
        PassengersAncillariesAdapter(purchaseResultViewModel.getPassengersInfo(0))
    }

    private val passengersAncillariesBackAdapter by lazy {
        // Index 1 is the return part; like the return segment adapter, it is only created for a
        // return flight.
        PassengersAncillariesAdapter(purchaseResultViewModel.getPassengersInfo(1))
    }

    /**
     * Признак того, что бронирован двунаправленный рейс.
     */
    private val isReturnFlight
        get() = flowViewModel.dateBack.value != null

    override val title: String
        get() = getString(R.string.purchase_result_payment_confirmation)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering with this fragment as the lifecycle owner ties the callback to the fragment,
        // so while the fragment is active a system back press shows the exit dialog instead of
        // popping the screen.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            ExitDialog.show(parentFragmentManager)
        }
    }

    override fun FragmentPurchaseResultBinding.configureLayout() {
        // Binds the shared flow view model, not PurchaseResultViewModel, as the layout's data
        // source.
        binding.viewModel = flowViewModel
        initRecyclerView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.exitButton.setOnClickListener {
            flowViewModel.finishBooking()
        }
    }

    /**
     * Метод инициализации ресайклера со списком.
     */
    private fun initRecyclerView() {
        binding.rvPassengersTicket.apply {
            adapter = passengersTicketAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        binding.includeFlightTo.rvSegments.also {
            it.adapter = segmentsFlightToAdapter
            it.layoutManager = LinearLayoutManager(requireContext())
        }
        binding.includeFlightTo.baggageInfoView.also {
            it.adapter = passengersAncillariesAdapter
            it.layoutManager = LinearLayoutManager(requireContext())
        }

        // Return trips are detected from the chosen return date rather than from the itinerary
        // size, so both have to agree for the return adapters to find itinerary part 1.
        if (isReturnFlight) {
            binding.includeFlightBack.rvSegments.also {
                it.adapter = segmentsFlightBackAdapter
                it.layoutManager = LinearLayoutManager(requireContext())
            }
            binding.includeFlightBack.baggageInfoView.also {
                it.adapter = passengersAncillariesBackAdapter
                it.layoutManager = LinearLayoutManager(requireContext())
            }
        }
    }

    /**
     * Only the edit-search target leads anywhere from this screen; every other target goes to
     * wrongNavTarget.
     */
    override fun getNavDirection(target: NavTarget): NavDirections? = when (target) {
        is NavTarget.EditSearch ->
            PurchaseResultFragmentDirections.actionBookingOverviewFragmentToSearchFlightFragment()
        else -> wrongNavTarget(target)
    }
}
