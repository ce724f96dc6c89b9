/*
 * Shows the flight search results for one leg of a trip, where partIndex 0 is the outbound leg and
 * any other value is the return leg. The screen has three lists: a horizontal strip of dates with
 * prices, the offers for the chosen date, and a validation list of alternative dates for each leg
 * that has no offers. Each adapter subscribes to search-result LiveData in its own init, so it
 * must be built once the view lifecycle exists, as configureLayout does. Clicks on dates, offers
 * and alternative dates go to SearchResultsViewModel, and a SelectOffer target opens the tariff
 * chooser.
 */
package by.fenvelio.bookflight.searchresult

import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import by.fenvelio.NavTarget
import by.fenvelio.bookflight.BaseBookFlightFragment
import by.fenvelio.bookflight.R
import by.fenvelio.bookflight.SearchResults
import by.fenvelio.bookflight.SelectOffer
import by.fenvelio.bookflight.databinding.AlternativeDatesItemBinding
import by.fenvelio.bookflight.databinding.AvailableDatesItemBinding
import by.fenvelio.bookflight.databinding.FragmentSearchResultsBinding
import by.fenvelio.bookflight.databinding.ItinerariesWithPriceItemBinding
import by.fenvelio.bookflight.databinding.OfferValidationItemBinding
import by.fenvelio.bookflight.model.AltDateOfferVO
import by.fenvelio.bookflight.model.DateOffersVO
import by.fenvelio.bookflight.model.OfferVO
import by.fenvelio.common.databinding.BarDatesPassengersBinding
import by.fenvelio.requiredValue
import by.fenvelio.sdk.brand.BrandService
import by.fenvelio.sdk.model.FlightOffers
import by.fenvelio.sdk.flows.SearchResult
import by.fenvelio.sdk.support.toDate
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SearchResultsFragment : BaseBookFlightFragment<FragmentSearchResultsBinding>(R.layout.fragment_search_results) {
    private lateinit var prominentBarBinding: BarDatesPassengersBinding
    /**
     * The view model is created with this leg's index, so each leg gets results scoped to its own
     * part of the trip.
     */
    private val searchResultsViewModel: SearchResultsViewModel by viewModel { parametersOf(partIndex) }
    /**
     * This is lazy, so the navigation arguments are read on first use, which is when the view
     * model is first resolved.
     */
    private val partIndex: Int by lazy { navArgs<SearchResultsFragmentArgs>().value.partIndex }
    private val brandService: BrandService by inject()
    override fun FragmentSearchResultsBinding.configureLayout() {
        viewModel = searchResultsViewModel
        tvItineraryCaption.text = if (partIndex == 0) getString(R.string.flights_summary_flightTo)
            else getString(R.string.flights_summary_flightBack)
        // Each adapter below starts observing LiveData in its init block with viewLifecycleOwner,
        // so the subscriptions end when the view is destroyed.
        datesList.adapter = FlightDatesAdapter()
        // The snap helper settles scrolling on the nearest date card.
        LinearSnapHelper().attachToRecyclerView(binding.datesList)
        offersList.adapter = OffersAdapter()
        validationOffers.adapter = OffersValidationAdapter(viewLifecycleOwner)
        // The alternative search runs in the fragment's lifecycleScope, so it is cancelled only
        // when the fragment itself is destroyed, not when just its view is.
        buttonSearch.setOnClickListener { lifecycleScope.launch { searchResultsViewModel.alternativeSearch() } }
        // Both cities must already be set, or the !! throws. A missing date reaches the log as the
        // text "null", because toString is called on a nullable value.
        analytics.logFlightsAnalytics(flowViewModel.fromCity.value!!.name, flowViewModel.toCity.value!!.name,
            flowViewModel.dateOut.value?.toDate().toString(), flowViewModel.dateBack.value?.toDate().toString())
    }
    override val popBackStackOnError: Boolean = true
    override val title: String
        get() = flowViewModel.fromToHeader
    /**
     * The bar's dates are a plain value set once, so the observer below sets them again on every
     * searchDate change to follow a date picked in the strip.
     */
    override fun inflateProminentBar(container: FrameLayout) {
        prominentBarBinding = BarDatesPassengersBinding.inflate(layoutInflater, container, true).apply {
            passengers = flowViewModel.passengersBunch
            dates = flowViewModel.datesText
            lifecycleOwner = viewLifecycleOwner
        }
        searchResultsViewModel.searchDate.observe(viewLifecycleOwner, Observer {
            prominentBarBinding.dates = flowViewModel.datesText
        })
    }
    /**
     * Only the outbound leg clears the offers chosen so far. The return leg keeps the outbound
     * choice when it becomes visible again.
     */
    override fun onStart() {
        super.onStart()
        if (partIndex == 0) {
            flowViewModel.resetOffersToSelect()
        }
    }
    /**
     * SelectOffer carries the leg index and offer ids to the tariff chooser. SearchResults gives
     * no direction, and any other target is passed to wrongNavTarget.
     */
    override fun getNavDirection(target: NavTarget): NavDirections? = when (target) {
        is SelectOffer -> SearchResultsFragmentDirections.actionSearchResultsFragmentToFlightTariffChooserFragment(target.partIndex, target.offerIds)
        is SearchResults -> null
        else -> wrongNavTarget(target)
    }
    // available dates list
    class FlightDatesViewHolder(
        private val itemBinding: AvailableDatesItemBinding,
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        fun bind(dateOffers: DateOffersVO) {
            itemBinding.dateOffers = dateOffers
        }
    }
    inner class FlightDatesAdapter : RecyclerView.Adapter<FlightDatesViewHolder>() {
        private val items = mutableListOf<DateOffersVO>()
        init {
            searchResultsViewModel.searchResult.observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    val searchDate = searchResultsViewModel.searchDate.requiredValue
                    items.clear()
                    // Each alternate-offer entry becomes one card. The price is null when that
                    // date has no offer, and only the card whose date equals the current search
                    // date is flagged.
                    items.addAll(it.alternateOffers.map { (date, value) -> DateOffersVO(requireContext(), date, value?.price, date == searchDate) })
                    notifyDataSetChanged()
                    // Scrolling runs after notifyDataSetChanged, so the index it finds refers to
                    // the new items.
                    showSearchDateInCenter(binding.datesList.layoutManager as LinearLayoutManager)
                    runLayoutAnimation(binding.datesList)
                }
            })
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlightDatesViewHolder {
            val itemBinding = AvailableDatesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return FlightDatesViewHolder(itemBinding, itemBinding.root).apply {
                itemView.setOnClickListener {
                    // NO_POSITION can occur while the list is being laid out again, and the check
                    // keeps the click from indexing into items with it.
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        searchResultsViewModel.clickedOnDate(items[adapterPosition].date)
                    }
                }
            }
        }
        override fun onBindViewHolder(holder: FlightDatesViewHolder, position: Int) {
            holder.bind(items[position])
        }
        override fun getItemCount(): Int = items.size
        /**
         * The offset moves the search date's card to the middle of the screen. For example, with a
         * screen 1080 px wide, a card 200 px wide and a small margin of 8 px, the offset is 540 -
         * (100 + 8) = 432 px from the start. The date is read from flowViewModel.dates for this
         * leg.
         */
        fun showSearchDateInCenter(layoutManager: LinearLayoutManager) {
            val displayMetrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            val margin = displayMetrics.widthPixels / 2 - (resources.getDimension(R.dimen.available_flight_card_width) / 2 +
                resources.getDimension(R.dimen.small_margin)).toInt()
            val searchDate = flowViewModel.dates.requiredValue[partIndex]
            val searchIndex = items.indexOfFirst { it.date == searchDate }
            layoutManager.scrollToPositionWithOffset(searchIndex, margin)
        }
        /**
         * The animation is scheduled here and plays on the list's next layout pass.
         */
        fun runLayoutAnimation(recyclerView: RecyclerView) {
            val context = recyclerView.context
            val controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down)
            recyclerView.layoutAnimation = controller
            recyclerView.scheduleLayoutAnimation()
        }
    }
    // offers
    inner class FlightOffersViewHolder(
        private val itemBinding: ItinerariesWithPriceItemBinding,
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        fun bind(flightOffers: FlightOffers) {
            // Only the offer's bestOffer is shown. The third argument is true for the return leg.
            itemBinding.offer = OfferVO(itemView.context, flightOffers.bestOffer, partIndex != 0, brandService)
        }
    }
    inner class OffersAdapter : RecyclerView.Adapter<FlightOffersViewHolder>() {
        var items: List<FlightOffers> = listOf()
        init {
            searchResultsViewModel.searchResult.observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    // The whole list reference is replaced rather than changed in place, and then
                    // the adapter is told to redraw everything.
                    items = it.offers
                    notifyDataSetChanged()
                }
            })
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlightOffersViewHolder {
            val itemBinding = ItinerariesWithPriceItemBinding.inflate(layoutInflater, parent, false)
            return FlightOffersViewHolder(itemBinding, itemBinding.root).apply {
                itemView.setOnClickListener {
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        searchResultsViewModel.selectFare(items[adapterPosition])
                    }
                }
            }
        }
        override fun getItemCount(): Int = items.size
        override fun onBindViewHolder(holder: FlightOffersViewHolder, position: Int) {
            holder.bind(items[position])
        }
    }
    // available alternative dates
    class AlternativeDatesViewHolder(
        private val itemBinding: AlternativeDatesItemBinding,
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        fun bind(dateOffer: AltDateOfferVO, canBeSelected: LiveData<Boolean>) {
            itemBinding.dateOffers = dateOffer
            itemBinding.canBeSelected = canBeSelected
        }
    }
    /**
     * altPartIndex is the trip leg these dates belong to, and it selects the matching entry in
     * selectedAltOffersDates.
     */
    inner class AlternativeDatesAdapter(val altPartIndex: Int, val offers: List<AltDateOfferVO>) : RecyclerView.Adapter<AlternativeDatesViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlternativeDatesViewHolder {
            val itemBinding = AlternativeDatesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AlternativeDatesViewHolder(itemBinding, itemBinding.root).apply {
                // The item binds to the view model's live selected date for this leg. Setting
                // lifecycleOwner on the next line lets the layout react when that selection
                // changes.
                itemBinding.selectedDate = searchResultsViewModel.selectedAltOffersDates[altPartIndex]
                itemBinding.lifecycleOwner = viewLifecycleOwner
                itemView.setOnClickListener {
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        searchResultsViewModel.clickedOnAlternativeDate(altPartIndex, offers[adapterPosition].date)
                    }
                }
            }
        }
        override fun onBindViewHolder(holder: AlternativeDatesViewHolder, position: Int) {
            val vo = offers[position]
            // Each bind makes a new MediatorLiveData that starts as selectable. It is recomputed
            // whenever the selected date of the leg before or after this one changes.
            val canBeSelected = MediatorLiveData<Boolean>().apply { value = true }
            // When a neighbour lookup returns null, no source is added for that side, and only the
            // other side is passed on as a value.
            val dateLeft = searchResultsViewModel.selectedAltOffersDates[altPartIndex - 1]
            val dateRight = searchResultsViewModel.selectedAltOffersDates[altPartIndex + 1]
            // Both neighbours' current values are passed on each update, so a date is checked
            // against the earlier and the later leg together.
            dateLeft?.also { canBeSelected.addSource(it) { canBeSelected.value = vo.canBeSelected(dateLeft.value, dateRight?.value) } }
            dateRight?.also { canBeSelected.addSource(it) { canBeSelected.value = vo.canBeSelected(dateLeft?.value, dateRight.value) } }
            holder.bind(vo, canBeSelected)
        }
        override fun getItemCount(): Int = offers.size
    }
    // offers validation
    private inner class OffersValidationViewHolder(
        private val itemBinding: OfferValidationItemBinding,
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * index is the trip leg, not the row position, and it chooses the outbound or return
         * caption.
         */
        fun bind(index: Int, offers: List<AltDateOfferVO>) {
            itemBinding.flightTypeText = if (index == 0) itemView.context.getString(R.string.flights_summary_flightTo)
                else itemView.context.getString(R.string.flights_summary_flightBack)
            itemBinding.alternativeValidationOffers.adapter = AlternativeDatesAdapter(index, offers)
        }
    }
    private inner class OffersValidationAdapter(lifecycleOwner: LifecycleOwner) : RecyclerView.Adapter<OffersValidationViewHolder>() {
        var items: List<Pair<Int, List<AltDateOfferVO>>> = listOf()
        /**
         * Only legs whose offers list is empty are kept, each paired with its alternative dates
         * and prices. For example, with offers [[a], []], only leg 1 is listed, as 1 to its
         * date/price list.
         */
        private val observer = Observer<SearchResult> {
            if (it != null) {
                items = it.alternateOffers
                    .mapIndexed { index, map ->
                        if (it.offers[index].isEmpty())
                            index to map.map { entry -> AltDateOfferVO(entry.key, entry.value.price) }
                        else null
                    }.filterNotNull()
                notifyDataSetChanged()
            }
        }
        init {
            // This adapter observes flowViewModel's searchResult, while the two adapters above
            // observe searchResultsViewModel's.
            flowViewModel.searchResult.observe(lifecycleOwner, observer)
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OffersValidationViewHolder {
            val itemBinding = OfferValidationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return OffersValidationViewHolder(itemBinding, itemBinding.root)
        }
        override fun onBindViewHolder(holder: OffersValidationViewHolder, position: Int) {
            // Each row gets its leg index and that leg's alternatives, and it builds its own
            // nested AlternativeDatesAdapter.
            items[position].also { holder.bind(it.first, it.second) }
        }
        override fun getItemCount(): Int = items.size
    }
}
