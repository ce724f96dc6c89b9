/*
 * Drives a flight booking through one shared BookingFlow. The search form fills flowData with
 * cities, dates, passengers and currency, and createFlow turns these into SDK search legs.
 * Per-part offer choices collected in offersToSelect are committed by selectFlights. Flow
 * callbacks copy costs and per-age prices into LiveData for the screens, and finishPayment saves a
 * Reservation and navigates on once the flow holds a booking result and PNR details. A Koin module
 * loaded at construction builds the child screen view models, most of them handed this instance,
 * while currency comes from cached repository values and is refreshed from the SDK on resume.
 */
package by.fenvelio.bookflight

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.fenvelio.FlowViewModel
import by.fenvelio.NavTarget
import by.fenvelio.baggage.BaggageViewModel
import by.fenvelio.bookflight.overview.BookingOverviewViewModel
import by.fenvelio.bookflight.passengers.BookingPassengersListViewModel
import by.fenvelio.bookflight.passengers.chooser.PassengerChooserViewModel
import by.fenvelio.bookflight.purchase.result.PurchaseResultViewModel
import by.fenvelio.bookflight.searchresult.SearchResultsViewModel
import by.fenvelio.bookflight.seats.BookingSegmentSeatsViewModel
import by.fenvelio.bookflight.tariff.OfferChooserViewModel
import by.fenvelio.bookflight.model.PassengersPrice
import by.fenvelio.checkValue
import by.fenvelio.model.Reservation
import by.fenvelio.passengers.infoedit.PassengerViewModel
import by.fenvelio.repository.CurrencyRepository
import by.fenvelio.repository.ReservationRepository
import by.fenvelio.requiredValue
import by.fenvelio.sdk.FenvelioSdk
import by.fenvelio.sdk.PassengersBunch
import by.fenvelio.sdk.SearchFlight
import by.fenvelio.sdk.flows.BookingFlow
import by.fenvelio.sdk.flows.SearchResult
import by.fenvelio.sdk.model.BookingResult
import by.fenvelio.sdk.model.Contact
import by.fenvelio.sdk.model.FareRules
import by.fenvelio.sdk.model.FlightOffers
import by.fenvelio.sdk.model.Offer
import by.fenvelio.sdk.model.Passenger
import com.epam.common.Currency
import com.soywiz.klock.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module

class BookFlightViewModel(
    sdk: FenvelioSdk,
    val appVersionName: String,
    private val reservationRepository: ReservationRepository,
    private val currencyRepository: CurrencyRepository,
) : FlowViewModel<BookingFlow, BookFlightViewModel.BookingFlowData, SearchFlightValidationException>(
    BookingFlowData(),
    sdk
) {

    /**
     * Set only by updateCurrency; while true, initCurrency keeps the user's currency unless the
     * SDK no longer lists it as available.
     */
    private var currencyChangedByUser = false

    /**
     * Stays null until onBookingCompleted stores the PNR code of the finished booking.
     */
    var reservationCode: String? = null

    /**
     * Booking-specific state added to the base flow data; createFlowData makes a fresh instance.
     */
    class BookingFlowData : FlowViewModel.FlowData() {

        val searchResult = MutableLiveData<SearchResult>()

        var bookingResult: BookingResult? = null

        var fareRulesMini: FareRules? = null

        /**
         * Holds one slot per trip part, outbound plus return when a back date is set, filled by
         * chooseOffer; null means that part has no choice yet.
         */
        var offersToSelect: MutableList<Offer?> = mutableListOf()

        val selectedOffers = MutableLiveData<List<Offer>>()

        val passengersPrices = MutableLiveData<List<PassengersPrice>>()

        init {
            // Keeps the slot count equal to the number of dates: going from one date to two
            // replaces the list with two nulls and drops earlier choices, while an unchanged size
            // keeps them.
            dates.observeForever {
                if (offersToSelect.size != it.size) {
                    offersToSelect = MutableList(it.size) { null }
                }
            }
        }
    }

    /**
     * Kotlin runs initializers in declaration order, so onInit runs before passengersBunch and
     * flowModule below are assigned.
     */
    init {
        onInit()
    }

    /**
     * One adult, no children, no infants by default; only setPassengers changes it.
     */
    var passengersBunch = PassengersBunch(1, 0, 0)
        private set

    override val canBeUpdated = true

    /**
     * Loaded into Koin during construction so the child screens declared in createKoinModule can
     * be resolved afterwards.
     */
    override val flowModule = createKoinModule().also { loadKoinModules(it) }

    /**
     * Captures the search form (dates, passengers, cities, currency and whether it can change)
     * before the base reset and writes it back afterwards, so a reset keeps what the user entered;
     * setPassengers is called with navigate false so restoring does not move the screen.
     */
    override fun reset(resetData: Boolean) {
        val outDate = dateOut.value
        val backDate = dateBack.value
        val passengers = passengersBunch
        val fromCity = fromCity.value
        val toCity = toCity.value
        val currency = currency.value
        val currencyState = isCurrencyChangeAvailable.value

        super.reset(resetData)

        setDates(outDate?.let { Date(it) }, backDate?.let { Date(it) })
        flowData.fromCity.value = fromCity
        flowData.toCity.value = toCity
        setPassengers(passengers, false)
        flowData.currency.value = currency
        flowData.isCurrencyChangeAvailable.value = currencyState
    }

    /**
     * With two parts, choosing part 0 opens SearchResults(1) and choosing part 1, the last index,
     * goes to FlightsSelected; a partIndex outside offersToSelect throws.
     */
    fun chooseOffer(partIndex: Int, offer: Offer) {
        flowData.offersToSelect[partIndex] = offer
        if (partIndex == flowData.offersToSelect.lastIndex) {
            navigateTo(FlightsSelected)
        } else {
            navigateTo(SearchResults(partIndex + 1))
        }
    }

    val searchResult: LiveData<SearchResult>
        get() = flowData.searchResult

    val selectedOffers: LiveData<List<Offer>>
        get() = flowData.selectedOffers

    val passengersPrices: LiveData<List<PassengersPrice>>
        get() = flowData.passengersPrices

    val fareRule: FareRules?
        get() = flowData.fareRulesMini

    /**
     * Copies the flow's cost breakdown into LiveData; fare rules are kept as a plain field read
     * through fareRule.
     */
    override suspend fun onCostUpdated(flow: BookingFlow) {
        flowData.totalCost.value = flow.totalCost
        flowData.taxesAmount.value = flow.taxesAmount
        flowData.fareAmount.value = flow.fareAmount
        flowData.seatsCost.value = flow.seatsCost
        flowData.extraBaggageCost.value = flow.baggageCost
        flowData.fareRulesMini = flow.fareRules
    }

    fun getBookingResult(): BookingResult? {
        return flowData.bookingResult
    }

    override fun onPaymentFailed(error: Throwable) {
        handleError(error)
    }

    /**
     * Collects every failing check instead of stopping at the first, so an empty form yields three
     * errors: destination, origin and outbound date.
     */
    override suspend fun doValidation() = buildList {
        if (toCity.value == null) {
            add(SearchFlightValidationException.ToFieldIsEmpty())
        }
        if (fromCity.value == null) {
            add(SearchFlightValidationException.FromFieldIsEmpty())
        }
        if (dates.value.isNullOrEmpty()) {
            add(SearchFlightValidationException.DateOutIsEmpty())
        }
    }

    /**
     * Turns a return search into one-way by keeping only the first date; zero or one date leaves
     * it unchanged and more than two throws.
     */
    fun clearBackDate() {
        dates.value?.run {
            when (size) {
                0, 1 -> return
                2 -> flowData.dates.value = listOf(first())
                else -> error("clearBackDate can be called only for Return search")
            }
        }
    }

    fun setDates(out: Date?, back: Date?) {
        flowData.setDates(out, back)
    }

    /**
     * Builds the outbound leg and, when a back date exists, a return leg with origin and
     * destination swapped; currency must be non-null or the !! below throws.
     */
    override suspend fun createFlow(sdk: FenvelioSdk): BookingFlow {
        val originCode = this@BookFlightViewModel.fromCity.checkValue().cityCode
        val destinationCode = this@BookFlightViewModel.toCity.checkValue().cityCode
        val dateOut = Date(this@BookFlightViewModel.dateOut.checkValue())
        val flights = mutableListOf(
            SearchFlight(originCode, destinationCode, dateOut)
        )
        val dateBack = this@BookFlightViewModel.dateBack.value
        if (dateBack != null) {
            flights.add(SearchFlight(destinationCode, originCode, Date(dateBack)))
        }

        val bookingFlow = sdk.search(flights, passengersBunch, this@BookFlightViewModel.currency.value!!)
        // Publish the search result
        flowData.searchResult.value = bookingFlow.searchResult
        return bookingFlow
    }

    /**
     * Result and code are stored and the reservation saved before navigating, so the completion
     * screen can read them.
     */
    private fun onBookingCompleted(bookingResult: BookingResult) {
        flowData.bookingResult = bookingResult
        reservationCode = bookingResult.pnrCode
        saveReservation(bookingResult)
        navigateTo(NavTarget.FlowCompleted)
    }

    /**
     * Uses the first itinerary item's origin and destination and the first date; the second date
     * is null for a one-way trip, and tickets without an eTicket are dropped.
     */
    private fun saveReservation(bookingResult: BookingResult) {
        reservationRepository.saveReservation(
            Reservation(
                bookingResult.pnrCode,
                bookingResult.passengerTickets.mapNotNull { it.eTicket },
                this.itinerary.requiredValue.first().origin.code,
                this.dates.requiredValue.first().encoded,
                this.itinerary.requiredValue.first().destination.code,
                this.dates.requiredValue.getOrNull(1)?.encoded,
                this.passengers.requiredValue.first().lastName,
            )
        )
    }

    /**
     * Reruns the search on the existing flow with only the dates re-read: one date for one-way,
     * two for return, then republishes the result.
     */
    suspend fun repeatSearch() {
        withFlow {
            val dateOut = Date(this@BookFlightViewModel.dateOut.checkValue())
            val dateBack = this@BookFlightViewModel.dateBack.value

            val dates = if (dateBack == null) listOf(dateOut) else listOf(dateOut, Date(dateBack))

            this.repeatSearch(dates)
            // Publish the search result
            flowData.searchResult.value = this.searchResult
        }
    }

    /**
     * The block is empty, so the only effect is whatever withFlow itself does around it.
     */
    suspend fun initialize() {
        withFlow {

        }
    }

    /**
     * Makes one PassengersPrice per age group present: for 2 adults and 1 infant the list is
     * {2,0,0} with the adult price and {0,0,1} with the infant price; getValue throws if a present
     * group has no price, and requireNotNull throws when fareDetails is missing.
     */
    override suspend fun updateFlowData(flow: BookingFlow) {
        val prices = requireNotNull(flow.fareDetails).prices
        flowData.passengersPrices.value = buildList {
            if (passengersBunch.adults > 0) add(
                PassengersPrice(
                    PassengersBunch(passengersBunch.adults, 0, 0),
                    prices.getValue(Passenger.AgeType.Adult)
                )
            )
            if (passengersBunch.children > 0) add(
                PassengersPrice(
                    PassengersBunch(0, passengersBunch.children, 0),
                    prices.getValue(Passenger.AgeType.Child)
                )
            )
            if (passengersBunch.infants > 0) add(
                PassengersPrice(
                    PassengersBunch(0, 0, passengersBunch.infants),
                    prices.getValue(Passenger.AgeType.Infant)
                )
            )
        }
    }

    /**
     * Unfilled slots are dropped, and the itinerary is updated only when the list differs from the
     * committed one, so repeating the same choices makes no SDK call; the LiveData is set after
     * selectOffers inside the update block.
     */
    suspend fun selectFlights() {
        val selectedOffers = flowData.offersToSelect.filterNotNull()
        if (selectedOffers != this.selectedOffers.value) {
            updateItinerary {
                this.selectOffers(selectedOffers)
                flowData.selectedOffers.value = selectedOffers
            }
        }
    }

    /**
     * Navigation to the overview is passed as the callback run after the passenger update.
     */
    suspend fun addPassengers(contact: Contact) {
        updatePassengersIfRequired(contact) {
            navigateTo(NavTarget.BookingOverview)
        }
    }

    /**
     * Completes only when the flow has both a booking result and PNR details; otherwise the call
     * does nothing.
     */
    override fun finishPayment() {
        if (requiredFlow.bookingResult != null && requiredFlow.pnrDetails != null) {
            val bookingResult = requiredFlow.bookingResult!!
            onBookingCompleted(bookingResult)
        }
    }

    override fun isAllowedToUpdatePassenger(passenger: Passenger) = true

    /**
     * Clears choices but keeps the slot count, so parts still match the dates.
     */
    fun resetOffersToSelect() {
        if (flowData.offersToSelect.isNotEmpty()) {
            flowData.offersToSelect = MutableList(flowData.offersToSelect.size) { null }
        }
    }

    /**
     * Navigation defaults to on; reset passes false to restore the count silently.
     */
    fun setPassengers(passengers: PassengersBunch, navigate: Boolean = true) {
        passengersBunch = passengers
        if (navigate) {
            navigateTo(NavTarget.EditSearch)
        }
    }

    fun finishBooking() {
        navigateTo(NavTarget.EditSearch)
    }

    override fun createFlowData() = BookingFlowData()

    /**
     * Only the offer ids travel in the navigation target, as a LongArray that
     * OfferChooserViewModel later receives as a factory parameter.
     */
    fun selectFare(partIndex: Int, flightOffers: FlightOffers) {
        val selectedOffer = flightOffers.offers
        navigateTo(SelectOffer(partIndex, selectedOffer.map { it.id }.toLongArray()))
    }

    /**
     * Runs under the progress indicator and opens results for part 0 only when validation passes.
     */
    fun validateSearch() {
        launchWithProgress {
            if (validate()) {
                navigateTo(SearchResults(0))
            }
        }
    }

    fun swapLocations() {
        val fromCity = flowData.fromCity.value
        val toCity = flowData.toCity.value
        flowData.fromCity.value = toCity
        flowData.toCity.value = fromCity
    }

    /**
     * Factory parameters are destructured from the values passed at resolution; named qualifiers
     * separate the passenger and baggage factories.
     */
    private fun createKoinModule() = module {
        // The passenger editor gets the first search leg's date and writes edits back through
        // updatePassenger for the same index.
        viewModel(named("BookingPassenger")) { (index: Int) ->
            PassengerViewModel(
                passengers.requiredValue,
                index,
                true,
                requiredFlow.searchFlights.first().date,
                get(),
                countries,
                progress,
                { updatePassenger(index, it) }
            )
        }

        // Seeded with the passenger counts current when the chooser is created.
        viewModel { PassengerChooserViewModel(passengersBunch.adults, passengersBunch.children, passengersBunch.infants) }

        viewModel { (index: Int) ->
            SearchResultsViewModel(
                this@BookFlightViewModel,
                index,
            )
        }

        viewModel { (index: Int, offerIds: LongArray) ->
            OfferChooserViewModel(
                this@BookFlightViewModel,
                index,
                offerIds,
            )
        }

        viewModel {
            BookingPassengersListViewModel(
                this@BookFlightViewModel,
                get(),
            )
        }

        viewModel { BookingOverviewViewModel(this@BookFlightViewModel) }

        viewModel { (index: Int, segmentIndex: Int) ->
            BookingSegmentSeatsViewModel(this@BookFlightViewModel, index, segmentIndex, airports)
        }


        // When baggage editing finishes, the callback returns to the booking overview.
        viewModel(named("BookingBaggage")) { (index: Int) ->
            BaggageViewModel(this@BookFlightViewModel, passengers.requiredValue, index, airports) {
                navigateTo(NavTarget.BookingOverview)
            }
        }
        viewModel { PurchaseResultViewModel(this@BookFlightViewModel) }
    }

    /**
     * Null when the index is out of range or that part has no choice yet.
     */
    fun getDesiredOffer(partIndex: Int) = flowData.offersToSelect.getOrNull(partIndex)

    // Tries the action up to count times, waiting a second after each failure; null if every attempt failed.
    internal suspend fun <T : Any> repeatOnError(count: Int, action: suspend () -> T): T? {
        // A count of 0 returns null without calling the action, and the one-second wait also
        // follows the last failed attempt.
        repeat(count) {
            try {
                return action()
            } catch (e: Throwable) {
                delay(1000)
            }
        }
        return null
    }

    fun onResume() {
        initCurrency()
    }

    /**
     * Starts an SDK refresh with two attempts; the check below fills currency from cached
     * repository values when it is still null, so a value is shown before the SDK answers.
     */
    private fun initCurrency() {
        viewModelScope.launch {
            val currencySettings = repeatOnError(2) { sdk.getCurrencySettings() }
            currencySettings?.run {
                // The SDK default replaces the current currency unless the user picked one that is
                // still available; the flag is cleared whenever the default is applied.
                if (!currencyChangedByUser || flowData.currency.value !in availableCurrencies()) {
                    flowData.currency.value = defaultCurrency
                    currencyChangedByUser = false
                }
                // Change is allowed only with more than one currency, and both this flag and the
                // default are cached for the fallback at the next start.
                flowData.isCurrencyChangeAvailable.value = availableCurrencies().size > 1
                currencyRepository.saveCurrencyAvailability(availableCurrencies().size > 1)
                currencyRepository.saveDefaultCurrency(defaultCurrency)
            }
        }
        if (currency.value == null) {
            flowData.currency.value = currencyRepository.getDefaultCurrency()
            flowData.isCurrencyChangeAvailable.value = currencyRepository.getCurrencyAvailability()
        }
    }

    /**
     * Marks the choice as the user's so later refreshes keep it while it stays available.
     */
    fun updateCurrency(newCurrency: Currency) {
        currencyChangedByUser = true
        flowData.currency.value = newCurrency
    }
}
