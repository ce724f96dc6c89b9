/*
 * Drives a new-booking flow: an initial flight search, offer selection, passenger entry, baggage
 * updates and purchase, all held as state on one BookingFlowImpl. Instances come only from create,
 * which runs the search before returning the flow. The stateful steps run through the base flow's
 * launchAction, and their backend results are mapped into SDK models. Each product breakdown
 * reaches onProductsBreakdown, which rebuilds per-passenger, per-part baggage data from the
 * selected offers, the selection's itinerary result, baggage disclosures and ancillaries. Later
 * steps check for results of earlier ones through offersTo and itineraryParts, so calls are meant
 * to follow that order.
 */
package by.fenvelio.sdk.flows

import by.fenvelio.sdk.PassengersBunch
import by.fenvelio.sdk.flows.mappers.fromDcDateTime
import by.fenvelio.sdk.model.FareRules
import by.fenvelio.sdk.model.Passenger
import com.epam.common.Amount
import com.zendanix.model.ItineraryPartT
import com.zendanix.model.Segment
import com.zendanix.shopping.model.OfferT
import com.zendanix.shopping.model.minifarerules.PassengerFareRule
import com.zendanix.shopping.model.minifarerules.Penalty
import com.soywiz.klock.Date
import com.soywiz.klock.DateTime
import by.fenvelio.sdk.BaseBookingFlow
import by.fenvelio.sdk.BuildKonfig
import by.fenvelio.sdk.PaymentReceiver
import by.fenvelio.sdk.RefParser
import by.fenvelio.sdk.SabreError
import by.fenvelio.sdk.SearchFlight
import by.fenvelio.sdk.brand.model.FenvelioBrand
import by.fenvelio.sdk.flows.mappers.ItineraryMapper
import by.fenvelio.sdk.flows.mappers.toDcPassenger
import by.fenvelio.sdk.flows.mappers.toFareDetails
import by.fenvelio.sdk.flows.mappers.toPnrDetails
import by.fenvelio.sdk.flows.mappers.toSeatsMap
import by.fenvelio.sdk.model.BaggageCode
import by.fenvelio.sdk.model.BaggageFare
import by.fenvelio.sdk.model.BaggageInfo
import by.fenvelio.sdk.model.BookingResult
import by.fenvelio.sdk.model.Contact
import by.fenvelio.sdk.model.FareDetails
import by.fenvelio.sdk.model.FullName
import by.fenvelio.sdk.model.ItineraryPart
import by.fenvelio.sdk.model.Offer
import by.fenvelio.sdk.model.PaymentMethod
import by.fenvelio.sdk.model.PnrDetails
import by.fenvelio.sdk.support.AssistService
import by.fenvelio.sdk.support.KLogger
import by.fenvelio.sdk.support.TimaticCheckResult
import by.fenvelio.sdk.support.TimaticService
import com.epam.common.Currency
import com.zendanix.model.Passenger as SabrePassenger
import com.zendanix.model.PassengerOrRef
import com.zendanix.model.Passengers
import com.zendanix.model.PnrRetrieveResponseT
import com.zendanix.model.TravelPart
import com.zendanix.model.TravelPartOrRef
import com.zendanix.model.pnr.BookingResultT
import com.zendanix.pnr.PnrService
import com.zendanix.shopping.ShoppingService
import com.zendanix.shopping.model.AirSearchResultsT
import com.zendanix.shopping.model.ancillaries.AncillariesResultT
import com.zendanix.shopping.model.ancillaries.AncillaryRequest
import com.zendanix.shopping.model.ancillaries.deRef
import com.zendanix.shopping.model.baggage.BaggageDisclosure
import com.zendanix.shopping.model.flight.select.ItineraryResult
import com.zendanix.shopping.model.pnr.PaymentData
import com.zendanix.shopping.model.seats.SeatRequest
import com.zendanix.shopping.model.seats.SeatRequestResult
import com.zendanix.shopping.model.seats.SeatsResultT
import com.zendanix.shopping.model.shoppingcart.BreakdownResponseT
import com.zendanix.shopping.model.shoppingcart.deRef

/**
 * Builds one blank passenger per counted person: adults first, then children, then infants. For 2
 * adults and 1 infant the result is Adult, Adult, Infant, and later code matches passengers to
 * backend data by this position.
 */
internal fun PassengersBunch.createPassengers(): List<Passenger> {
    val result = mutableListOf<Passenger>()

    repeat(adults) {
        result += Passenger(Passenger.AgeType.Adult)
    }
    repeat(children) {
        result += Passenger(Passenger.AgeType.Child)
    }
    repeat(infants) {
        result += Passenger(Passenger.AgeType.Infant)
    }

    return result
}

/**
 * Null means the change or refund is not permitted. A permitted one with no penalty amount counts
 * as free rather than null.
 */
private fun getFee(penalty: Penalty): Amount? = when {
    penalty.isAllowed -> penalty.penalty ?: Amount.free
    else -> null
}

/**
 * Fees are passed by position in the order change before, change after, refund before, refund
 * after, each through getFee.
 */
internal fun PassengerFareRule.toFareRule(): FareRules = FareRules(
    getFee(changesFees.beforeFee),
    getFee(changesFees.afterFee),
    getFee(refundFees.beforeFee),
    getFee(refundFees.afterFee),
)

/**
 * Takes the date part of the offer's departure date-time after conversion by fromDcDateTime, so
 * the time of day is dropped.
 */
internal val OfferT<ItineraryPartT<Segment>>.departureDate: Date
    get() = DateTime.fromDcDateTime(departureDateTime).date

/**
 * The constructor is private, so create is the only way to get an instance, and initialize has
 * always run on it. The companion logger is handed to BaseBookingFlow.
 */
internal class BookingFlowImpl private constructor(
    mapper: ItineraryMapper,
    override val searchFlights: List<SearchFlight>,
    override val passengersBunch: PassengersBunch,
    override val currency: Currency,
    internal val shoppingService: ShoppingService,
    httpServer: PaymentReceiver,
    pnrService: PnrService,
    timaticService: TimaticService,
    assistService: AssistService?,
    delegate: FlowActionHandler?,
) : BookingFlow,
    BaseBookingFlow(mapper, httpServer, pnrService, timaticService, assistService, delegate, logger) {
    companion object {
        val logger = KLogger(BookingFlowImpl::class.qualifiedName!!)

        suspend fun create(
            mapper: ItineraryMapper,
            flights: List<SearchFlight>,
            passengersBunch: PassengersBunch,
            currency: Currency,
            shoppingService: ShoppingService,
            pnrService: PnrService,
            assistService: AssistService?,
            timaticService: TimaticService,
            httpServer: PaymentReceiver,
            delegate: FlowActionHandler?
        ): BookingFlowImpl {
            // Arguments are positional in the constructor's order, which puts httpServer right
            // after shoppingService, unlike create's own parameter order.
            val impl = BookingFlowImpl(
                mapper,
                flights,
                passengersBunch,
                currency,
                shoppingService,
                httpServer,
                pnrService,
                timaticService,
                assistService,
                delegate
            )
            impl.initialize()
            return impl
        }
    }

    /**
     * Raw itinerary from the last offer selection. onProductsBreakdown reads its parts by the same
     * index as itineraryParts to find baggage disclosures.
     */
    private var itineraryResults: ItineraryResult? = null

    override var timaticCheckResult: TimaticCheckResult? = null
        private set

    override var selectedOffers = emptyList<Offer>()
        private set

    /**
     * Empty until the search action in initialize delivers results, and replaced on each
     * repeatSearch.
     */
    override var searchResult = SearchResult(emptyList(), emptyList(), emptyMap(), emptyMap())
        private set

    override var itineraryParts: List<ItineraryPart> = emptyList()
        private set

    override var contact: Contact? = null

    override var bookingResult: BookingResult? = null
        private set

    override var pnrDetails: PnrDetails? = null
        private set

    override var taxesAmount: Amount? = null
        private set

    override var fareAmount: Amount? = null
        private set

    override var fareDetails: FareDetails? = null
        private set

    override var fareRules: FareRules? = null
        private set

    /**
     * This and baggageAllowanceResponse stay null until a selection or passenger update supplies
     * them, and updateFromBackend refreshes each only once it is set.
     */
    internal var ancillaries: AncillariesResultT<TravelPart>? = null

    internal var baggageAllowanceResponse: BaggageDisclosure? = null

    // Refreshes only the data that has already been loaded.
    override suspend fun updateFromBackend() {
        if (ancillaries != null) {
            ancillaries = shoppingService.getAncillaries().await().deRef()
        }
        // Baggage info is queried by the ids of the selected offers, so it is skipped while none
        // are selected.
        if (baggageAllowanceResponse != null && selectedOffers.isNotEmpty()) {
            baggageAllowanceResponse = shoppingService.getBaggageInfo(selectedOffers.map { it.id }).await()
        }
        // The breakdown is refetched every time, which reruns onProductsBreakdown and rebuilds the
        // baggage data.
        applyProductBreakdown(shoppingService.getProductsBreakdown().await().deRef())
        if (seatMaps != null) {
            // updateSeatsMap yields null when the seat map is unavailable, so seatMaps can become
            // null here.
            seatMaps = updateSeatsMap()?.toSeatsMap()
        }
    }

    /**
     * On result it replaces the search result and resets passengers to blanks built from
     * passengersBunch, so a repeated search discards any passenger data already entered.
     */
    private suspend fun initialize() {
        launchAction(SearchFlightsReference(this)) { searchResults ->
            searchResult = getSearchResult(searchResults)
            passengers = passengersBunch.createPassengers()
            isInitialized = true
        }
    }

    private fun getSearchResult(searchResults: AirSearchResultsT<ItineraryPartT<Segment>>): SearchResult {
        // Collects every mapped offer by id across all legs and dates, and a repeated id keeps the
        // last offer mapped. groupBy keeps encounter order, so the kept date is that of the first
        // offer OffersToFlightOffers yields, not necessarily the earliest: offers dated the 12th,
        // 10th and 12th keep the two from the 12th.
        val offersById = mutableMapOf<Long, Offer>()

        // offers is evaluated first and fills offersById; combinabilityMapping depends on that.
        // A combinability "from" id missing from the unbundled offers makes getValue throw, while
        // unknown "to" ids are dropped.
        return SearchResult(
            // Only the offers of the first departure date are kept for each leg.
            offers = searchResults.unbundledOffers?.map { offers ->
                offers.map(mapper::transform).onEach { offersById[it.id] = it }
                    .let(OffersToFlightOffers)
                    .groupBy { it.departureDateTime.date }
                    .values.firstOrNull() ?: emptyList()
            } ?: emptyList(),
            alternateOffers = AlternateOffersByDate(searchResults),
            combinabilityMapping = searchResults.resultMapping?.combinabilityMapping?.flatMap { combinability ->
                combinability.from.map { fromId ->
                    Pair(
                        offersById.getValue(fromId),
                        OffersToFlightOffers(combinability.to.mapNotNull(offersById::get))
                    )
                }
            }?.toMap() ?: emptyMap(),
            allOffers = offersById
        )
    }

    override suspend fun repeatSearch(dates: List<Date>) {
        // Dates are matched to searchFlights by position, one per leg. A count mismatch throws
        // IllegalArgumentException before any date changes.
        require(dates.size == searchFlights.size) { "The size of dates must be equal to the size of destinations" }
        dates.forEachIndexed { i: Int, date: Date ->
            searchFlights[i].date = date
        }
        // The searchFlights entries were changed in place, and the whole search now reruns with
        // them.
        initialize()
    }

    override suspend fun selectOffers(offers: List<Offer>) {
        // Requires non-empty offersTo from an earlier search, and reports the problem through
        // handleError otherwise.
        if (offersTo.isNullOrEmpty()) {
            handleError(Throwable("Invalid flow. selectOffers can be possible only after SearchFlight"))
        }

        launchAction({ SelectOffersBlock(this, offers)() }) { result ->
            itineraryResults = result.itineraryResult
            // itineraryResults, itineraryParts and selectedOffers are set before
            // applyProductBreakdown below, because onProductsBreakdown indexes all three.
            itineraryParts = result.itineraryResult.itineraryParts.map { mapper.transform(it, null) }
            selectedOffers = offers
            // Baggage disclosures, ancillaries and seat maps keep their previous values when the
            // selection returns none. Fare rules and the check result are overwritten even with
            // null.
            baggageAllowanceResponse = result.baggageDisclosure ?: baggageAllowanceResponse
            ancillaries = result.ancillariesResult ?: ancillaries
            applyProductBreakdown(result.breakdownResponse.deRef())
            fareRules = result.fareRule?.toFareRule()
            timaticCheckResult = result.timaticCheckResult
            result.seatsResult?.let{
                seatMaps = it.toSeatsMap()
            }
        }
    }

    override suspend fun updatePassengers(passengers: List<by.fenvelio.sdk.model.Passenger>, contact: Contact) {
        if (itineraryParts.isEmpty()) {
            handleError(Throwable("Invalid flow. AddPassengers can be possible only after SearchFlight"))
        }

        // Each passenger is converted with its list position as its index.
        val dcPassengers = passengers.mapIndexed { i, passenger -> passenger.toDcPassenger(i) }
        val passengersRequest = Passengers(dcPassengers, contact = mapper.transform(contact))

        // The breakdown is applied after the new passengers, baggage and ancillaries are stored.
        launchAction(
            block = { UpdatePassengersBlock(this, passengersRequest)() },
            onPostResult = { applyProductBreakdown(requestProductsBreakdown()) }
        ) { result ->
            this.passengers = passengers
            this.contact = contact
            // Unlike selectOffers, these three fields are overwritten even when the result holds
            // null.
            baggageAllowanceResponse = result.baggageDisclosure
            ancillaries = result.ancillariesResult
            seatMaps = result.seatsResult?.toSeatsMap()
        }
    }

    /**
     * Only the seat-map-unavailable business error becomes null; any other failure propagates to
     * the caller.
     */
    internal suspend fun updateSeatsMap(): SeatsResultT<SabrePassenger>? = try {
        RefParser.parse(shoppingService.getSeatMapInfo().await())
    } catch (e: SabreError.BusinessLogic.SeatMapIsUnavailable) {
        logger.debug { "Seat map is unavailable" }
        null
    }

    override suspend fun updateFilteredBaggage(partKey: ItineraryPart.Key, updatedBaggage: List<PassengerBaggage>) {
        // Needs ancillaries, itinerary parts and offersTo from the earlier steps, and reports the
        // problem through handleError otherwise.
        if (ancillaries == null || itineraryParts.isEmpty() || offersTo.isNullOrEmpty()) {
            handleError(Throwable("Invalid flow. AddAncillaries can be possible only after AddPassengers"))
        }

        // The operations come from the base flow's getUpdateBaggageOperations for this part. The
        // action's result is a breakdown, which is applied directly.
        val ancillaryRequest = AncillaryRequest(getUpdateBaggageOperations(partKey, updatedBaggage))

        launchAction({ UpdateFilteredBaggageBlock(this, ancillaryRequest)() }) { result ->
            applyProductBreakdown(result)
        }
    }

    /**
     * This flow places no per-passenger limit on seat selection and accepts every passenger and
     * segment.
     */
    override fun canSelectSeat(fullName: FullName, segmentKey: by.fenvelio.sdk.model.Segment.Key): Boolean {
        return true
    }

    override val availablePaymentMethods: List<PaymentMethod>
        get() {
            // The build flag limits payment to card whatever offers are selected.
            if (BuildKonfig.DISABLE_ERIP) return listOf(PaymentMethod.Card)

            // Any selected offer with the Promotion brand limits payment to card. For example, two
            // selected offers with one of them Promotion give only Card.
            val evcOffer = selectedOffers.firstOrNull { it.fenvelioBrand == FenvelioBrand.Promotion }
            return if (evcOffer != null) listOf(PaymentMethod.Card) else listOf(PaymentMethod.Card, PaymentMethod.Erip)
        }

    override suspend fun purchaseCall(paymentData: PaymentData): BookingResultT<TravelPartOrRef, PassengerOrRef> =
        shoppingService.purchase(paymentData).await()

    override fun onPaymentFinished(bookingResult: BookingResultT<TravelPart, SabrePassenger>, pnrDetails: PnrRetrieveResponseT<TravelPart, SabrePassenger>?) {
        // Throws NullPointerException when pnrDetails or its pnr is null.
        this.bookingResult = mapper.transform(
            pnrDetails?.pnr!!
        )
        this.pnrDetails = pnrDetails.toPnrDetails()

    }

    override fun onProductsBreakdown(productBreakdown: BreakdownResponseT<TravelPart, SabrePassenger>) {
        taxesAmount = productBreakdown.taxesAmount
        fareAmount = productBreakdown.fareAmount

        // The brand with the lowest ordinal among the selected offers.
        val brand = selectedOffers.map { it.fenvelioBrand }.minByOrNull { it?.ordinal ?: -1 }
        // The brand selection above maps a null brand to ordinal -1, so any selected offer without
        // a brand makes null the chosen brand. Otherwise ordinals 2 and 0 give the ordinal-0
        // brand.
        fareDetails = productBreakdown.fareDetails?.toFareDetails(brand)
        // Baggage data is rebuilt from scratch for each passenger and part pair, which drops
        // entries for passengers or parts no longer present.
        baggageData.clear()
        for ((i, pax) in passengers.withIndex()) {
            for ((i2, part) in itineraryParts.withIndex()) {
                // The selection's parts are read by the same index as itineraryParts, so a shorter
                // list makes get throw. With no selection yet, the disclosures stay null.
                val itineraryPart = itineraryResults?.itineraryParts?.get(i2)
                val segmentDisclosures = itineraryPart?.let { baggageAllowanceResponse?.findSegmentDisclosures(it) }
                val itineraryDisclosures = itineraryPart?.let { baggageAllowanceResponse?.findItineraryDisclosures(it) }

                // The passenger type comes from the breakdown at this passenger's position.
                // Without it, both disclosure lists stay null and the allowances below fall back
                // to their defaults.
                val passengerType = productBreakdown.getPassenger(i)?.passengerInfo?.type
                val carryOnDisclosures = passengerType
                    ?.let { type -> segmentDisclosures?.map { it.disclosureForPassengerType(type) } }

                val checkedInDisclosures = passengerType
                    ?.let { type -> itineraryDisclosures?.map { it.disclosureForPassengerType(type) } }

                // There is one selected offer per itinerary part, matched by index.
                val brand = selectedOffers[i2].fenvelioBrand
                // Baggage fares are empty while ancillaries are not loaded.
                // BreakdownQuantityLookup is passed as getAssignedQuantity so the fares see the
                // quantities in this breakdown.
                val baggage = ancillaries?.let { ancillaries ->
                    ancillaries.getFenvelioBaggageFares(
                        brand,
                        false,
                        i,
                        i2,
                        getAssignedQuantity = BreakdownQuantityLookup(i2, i, pax, this, productBreakdown)
                    )
                } ?: emptyList()

                val carryOnDefaultBaggage = BaggageFare.Predefined.carryOn(brand, pax.ageType)

                // The carry-on allowance is the smallest value over the part's segment
                // disclosures, and each missing value falls back to the brand and age default.
                // Segments allowing 10 and 8 kg give 8, and no disclosures at all give the
                // default.
                val carryOn = BaggageFare.createFree(
                    weight = carryOnDisclosures?.map {
                        it?.carryOnBaggage?.allowedWeight ?: carryOnDefaultBaggage.weight
                    }?.minOrNull() ?: carryOnDefaultBaggage.weight,
                    maxQuantity = carryOnDisclosures?.map {
                        it?.carryOnBaggage?.allowedCount ?: carryOnDefaultBaggage.maxQuantity
                    }?.minOrNull() ?: carryOnDefaultBaggage.maxQuantity
                )
                // The checked-in allowance also takes the minimum but defaults to 0. One
                // disclosure without checked-in data therefore makes the whole part 0.
                val checkedIn = BaggageFare.createFree(
                    weight = checkedInDisclosures?.map {
                        it?.checkedInBaggage?.allowedWeight ?: 0
                    }?.minOrNull() ?: 0,
                    maxQuantity = checkedInDisclosures?.map {
                        it?.checkedInBaggage?.allowedCount ?: 0
                    }?.minOrNull() ?: 0
                )
                // Keyed by full name, then by part key, so two passengers with the same full name
                // share one entry and overwrite it.
                val subMap = baggageData.getOrPut(pax.fullName) { mutableMapOf() }
                subMap[part.key] = BaggageInfo(brand, baggage, carryOn, checkedIn)
            }
        }
    }

    override suspend fun selectSeats(seatRequest: SeatRequest): SeatRequestResult {
        return shoppingService.selectSeats(seatRequest).await()
    }

    public override suspend fun requestProductsBreakdown(): BreakdownResponseT<TravelPart, SabrePassenger> {
        return shoppingService.getProductsBreakdown().await().deRef()
    }

}
