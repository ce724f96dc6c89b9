/*
 * Lets the user pick one fare offer for one itinerary part. The view model is built from the part
 * index and offer ids in the navigation arguments. Its offers feed two lists: the segments of the
 * first offer and the fares sorted by price. Row taps set the view model's selectedOffer, the
 * choose button calls selectOffer, and getNavDirection maps the resulting targets to destinations.
 * The fare rows expand their conditions inside the outer nested scroll view.
 */
package by.fenvelio.bookflight.tariff

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import by.fenvelio.NavTarget
import by.fenvelio.bookflight.BaseBookFlightFragment
import by.fenvelio.bookflight.FlightsSelected
import by.fenvelio.bookflight.R
import by.fenvelio.bookflight.SearchResults
import by.fenvelio.bookflight.databinding.FragmentOfferChooserBinding
import by.fenvelio.bookflight.model.OfferVO
import by.fenvelio.common.databinding.BarDatesPassengersBinding
import by.fenvelio.fare.SegmentsAdapter
import by.fenvelio.sdk.brand.BrandService
import by.fenvelio.sdk.support.shortFormat
import by.fenvelio.utils.StringUtil
import by.fenvelio.checkValue
import by.fenvelio.requiredValue
import by.fenvelio.toggleSectionText
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OfferChooserFragment : BaseBookFlightFragment<FragmentOfferChooserBinding>(
    R.layout.fragment_offer_chooser
) {
    /**
     * The lazy navigation arguments below are first read here, when Koin creates the view model.
     */
    private val offerChooserViewModel: OfferChooserViewModel by viewModel {
        parametersOf(partIndex, offersIds)
    }

    private val offersIds by lazy { navArgs<OfferChooserFragmentArgs>().value.offers }
    private val partIndex by lazy { navArgs<OfferChooserFragmentArgs>().value.partIndex }

    private val brandService by inject<BrandService>()

    /**
     * Segments come from the first offer, so an empty offer list makes first() throw
     * NoSuchElementException.
     */
    private val segmentsAdapter by lazy {
        SegmentsAdapter(
            offerChooserViewModel.offers.first().itineraryPart.segments,
            flowViewModel.airports,
            flowViewModel.aircrafts
        )
    }

    override fun FragmentOfferChooserBinding.configureLayout() {
        binding.viewModel = offerChooserViewModel
    }

    /**
     * The flag is true only for a non-multipart itinerary past part 0. For example, partIndex 1 of
     * a two-way search gives true, and partIndex 0 always gives false.
     */
    override val title: String
        get() = StringUtil.getFromToHeader(
            flowViewModel.fromCity.checkValue(),
            flowViewModel.toCity.checkValue(),
            !flowViewModel.isMultipartItinerary && partIndex != 0
        )

    override fun inflateProminentBar(container: FrameLayout) {
        BarDatesPassengersBinding
            .inflate(layoutInflater, container, true).apply {
                passengers = flowViewModel.passengersBunch
                // The dates list must contain an entry at partIndex, or the indexing throws.
                dates = flowViewModel.dates.requiredValue[partIndex].shortFormat
                lifecycleOwner = viewLifecycleOwner
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeErrorHandler(this, offerChooserViewModel.error, true)

        binding.segmentsRecyclerView.apply {
            adapter = segmentsAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        binding.tariffRecyclerView.apply {
            // The adapter gets the price-sorted list, cheapest first. Row positions therefore
            // index this sorted list, and a tap selects the offer actually shown in that row.
            adapter = FaresAdapter(offerChooserViewModel.offers.map {
                OfferVO(requireContext(), it, partIndex != 0, brandService)
            }.sortedBy { s -> s.offer.price },
                offerChooserViewModel.selectedOffer,
                viewLifecycleOwner
            ).apply {
                // scrollY is the parent RecyclerView's top passed by the adapter. Passing
                // nestedScrollView lets the toggle act on the outer scroll container rather than
                // the inner list.
                onExpandClick = { btNumberOfConditions, expandLayout, view,scrollY ->
                    toggleSectionText(
                        btNumberOfConditions,
                        binding.nestedScrollView,
                        expandLayout,
                        view,
                        scrollY
                    )
                }
            }
            layoutManager = LinearLayoutManager(requireContext())
        }

        // selectOffer acts on whatever the row taps last stored in selectedOffer.
        binding.chooseTariffButton.setOnClickListener {
            offerChooserViewModel.selectOffer()
        }
    }

    /**
     * SearchResults carries the part index to return to. Any other target is passed to
     * wrongNavTarget.
     */
    override fun getNavDirection(target: NavTarget): NavDirections? =
        when (target) {
            is SearchResults ->
                OfferChooserFragmentDirections.actionFlightTariffChooserFragmentToSearchResultsFragment(
                    target.partIndex
                )
            is FlightsSelected ->
                OfferChooserFragmentDirections.actionFlightTariffChooserFragmentToFlightsTotalFragment()
            else -> wrongNavTarget(target)
        }
}
