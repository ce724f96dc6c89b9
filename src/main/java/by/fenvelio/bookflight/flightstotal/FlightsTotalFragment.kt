/*
 * Shows a summary of the chosen flights as two lists: the selected offers, which cannot be tapped,
 * and the prices for each passenger group. Both lists are filled from LiveData on the shared flow
 * view model. onViewCreated attaches the adapters and observers first, then launches
 * selectFlights, so the observers are already in place when that call runs. The Next button asks
 * the view model to edit passengers. getNavDirection maps that target to the action that opens the
 * passenger info screen.
 */
package by.fenvelio.bookflight.flightstotal

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.LinearLayoutManager
import by.fenvelio.NavTarget
import by.fenvelio.bookflight.BaseBookFlightFragment
import by.fenvelio.bookflight.R
import by.fenvelio.bookflight.databinding.FragmentFlightsTotalBinding
import by.fenvelio.common.databinding.BarDatesPassengersBinding
import by.fenvelio.sdk.brand.BrandService
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class FlightsTotalFragment : BaseBookFlightFragment<FragmentFlightsTotalBinding>(R.layout.fragment_flights_total) {

    private val brandService: BrandService by inject()

    /**
     * Lazy, because requireContext throws unless the fragment is attached. The adapter is first
     * built inside initItinerariesRecyclerView.
     */
    private val offersAdapter: OffersAdapter by lazy { OffersAdapter(requireContext(), brandService) }
    private val passengersPriceRecyclerViewAdapter by lazy { PassengersPriceRecyclerViewAdapter() }

    override val popBackStackOnError: Boolean = true

    override fun FragmentFlightsTotalBinding.configureLayout() {
        binding.viewModel = flowViewModel
    }

    override val title: String
        get() = flowViewModel.fromToHeader

    override fun inflateProminentBar(container: FrameLayout) {
        // The third argument (true) attaches the bar to the container. Setting lifecycleOwner to
        // the view's owner ties the bar's bindings to the view's lifecycle.
        BarDatesPassengersBinding.inflate(layoutInflater, container, true).apply {
            passengers = flowViewModel.passengersBunch
            dates = flowViewModel.datesText
            lifecycleOwner = viewLifecycleOwner
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initItinerariesRecyclerView()
        initPassengersPriceRecyclerView()
        initObservers()

        // selectFlights is a suspend call, so it runs in a coroutine on the fragment's
        // lifecycleScope, which is cancelled when the fragment is destroyed.
        lifecycleScope.launch {
            flowViewModel.selectFlights()
        }
    }

    private fun initItinerariesRecyclerView() {
        binding.offersList.run {
            // This must be false before any view holder is created. Only onCreateViewHolder reads
            // the flag, so holders made earlier keep their click listener.
            adapter = offersAdapter.also {
                it.isClickable = false
            }
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun initPassengersPriceRecyclerView() {
        binding.rvPassengersPrice.run {
            adapter = passengersPriceRecyclerViewAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun initObservers() {
        // A null value is ignored, so the last list stays on screen.
        flowViewModel.selectedOffers.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                offersAdapter.init(it)
            }
        })

        flowViewModel.passengersPrices.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                passengersPriceRecyclerViewAdapter.items = it
            }
        })

        binding.btnNext.setOnClickListener {
            flowViewModel.editPassengers()
        }
    }

    /**
     * Only EditPassengers is handled here; any other target is passed to wrongNavTarget. The
     * action is created with editFromOverviewPage left at false.
     */
    override fun getNavDirection(target: NavTarget): NavDirections? =
            when (target) {
                is NavTarget.EditPassengers -> FlightsTotalFragmentDirections.actionFlightsTotalFragmentToPassengerInfoFragment()
                else -> wrongNavTarget(target)
            }
}
