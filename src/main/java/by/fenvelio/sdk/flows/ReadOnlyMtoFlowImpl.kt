/*
 * Presents an existing booking, fetched by code and last name, as a flow that can be viewed but
 * not changed. The initialize method must run first. It loads the booking, marks every segment
 * read-only, runs a Timatic check, and fills the baggage and seat lookups that the getters later
 * read. Mutating calls such as selectSeat, updatePassengers or purchaseCall throw
 * IllegalStateException through throwReadOnlyError. Costs stay free, and finish reports success at
 * once. After setup, only onUpdatePassengers changes state, and it replaces the passengers and
 * contact locally.
 */
package by.fenvelio.sdk.flows

import by.fenvelio.sdk.PaymentReceiver
import by.fenvelio.sdk.flows.mappers.ItineraryMapper
import by.fenvelio.sdk.flows.mappers.fenvelioBrand
import by.fenvelio.sdk.flows.mappers.fullName
import by.fenvelio.sdk.flows.mappers.key
import by.fenvelio.sdk.flows.mappers.toPassenger
import by.fenvelio.sdk.model.BaggageFare
import by.fenvelio.sdk.model.BaggageInfo
import by.fenvelio.sdk.model.Contact
import by.fenvelio.sdk.model.FullName
import by.fenvelio.sdk.model.ItineraryPart
import by.fenvelio.sdk.model.Passenger
import by.fenvelio.sdk.model.PaymentMethod
import by.fenvelio.sdk.model.SeatMaps
import by.fenvelio.sdk.model.Segment
import by.fenvelio.sdk.support.AssistService
import by.fenvelio.sdk.support.CheckItineraryBody
import by.fenvelio.sdk.support.KLogger
import by.fenvelio.sdk.support.TimaticCheckResult
import by.fenvelio.sdk.support.TimaticService

import com.epam.common.Amount
import com.zendanix.model.PnrRetrieveResponseT
import com.zendanix.model.TravelPart
import com.zendanix.model.deRef
import com.zendanix.model.pnr.BookingResultT
import com.zendanix.pnr.PnrService
import com.zendanix.shopping.model.pnr.PaymentData
import com.zendanix.shopping.model.pnr.PnrT

internal class ReadOnlyMtoFlowImpl(
    mapper: ItineraryMapper,
    private val searchType: SearchBy.Pnr,
    pnrService: PnrService,
    timaticService: TimaticService,
    assistService: AssistService?,
    httpServer: PaymentReceiver,
    delegate: FlowActionHandler?
) : BaseFlow(mapper, httpServer, pnrService, timaticService, assistService, delegate, logger), MtoFlow, ReadOnlyMtoFlow {

    /**
     * Assigned only by initialize, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var itineraryParts: List<ItineraryPart>
        private set
    override var contact: Contact? = null
        private set
    override val canBeUpdated: Boolean = false
    override val isModified: Boolean = false
    override var timaticCheckResult: TimaticCheckResult? = null
        private set

    /**
     * Backing list for passengers: every write through the passengers setter passes through
     * attachInfants first, while reads return the stored list as is.
     */
    private var _passengers: List<Passenger> = emptyList()
    override var passengers: List<Passenger>
        get() = _passengers
        private set(value) {
            _passengers = attachInfants(value)
        }

    override val seatMaps: SeatMaps? = null

    /**
     * Baggage per passenger name, then per itinerary part key. It is filled once by
     * initializeBaggageInfo and read by getBaggageInfo.
     */
    private val baggageInfo = mutableMapOf<FullName, MutableMap<ItineraryPart.Key, BaggageInfo>>()
    /**
     * Booked seat code keyed by passenger name and segment key. Passengers without a seat on a
     * segment have no entry.
     */
    private val selectedSeats = mutableMapOf<Pair<FullName, Segment.Key>, String>()

    /**
     * Every cost is Amount.free and no payment methods are offered, because nothing can be bought
     * in this flow.
     */
    override val totalCost: Amount = Amount.free
    override val seatsCost: Amount = Amount.free
    override val baggageCost: Amount = Amount.free
    override val availablePaymentMethods: List<PaymentMethod> = emptyList()

    /**
     * Order matters: the parts, passengers and contact are set before the lookups are built,
     * onGetPnr sees the raw booking, and isInitialized turns true only after every step succeeds.
     * A failure in any awaited call leaves isInitialized unchanged.
     */
    suspend fun initialize(onGetPnr: (PnrT<TravelPart, com.zendanix.model.Passenger>) -> Unit) {
        val response = pnrService.getPnrDetails(
            searchType.code, lastName = searchType.lastName
        ).await().deRef()
        checkCharter(response)
        val replyPnr = response.pnr

        // Each mapped segment is copied with status ReadOnly, so the whole itinerary is shown as
        // not editable.
        this.itineraryParts = replyPnr.itinerary.itineraryParts.map {
            mapper.transform(it, null).let { part ->
                part.copy(
                    segments = part.segments.map { segment ->
                        segment.copy(status = Segment.Status.ReadOnly)
                    }
                )
            }
        }
        this.passengers = replyPnr.passengers.map { it.toPassenger() }
        this.contact = mapper.transform(replyPnr.contact)

        // The Timatic check receives the backend itinerary parts, not the mapped ones.
        this.timaticCheckResult = timaticService.checkItinerary(
            CheckItineraryBody(response.pnr.itinerary.itineraryParts)
        ).await()

        initializeBaggageInfo(replyPnr)
        initializeSelectedSeats(replyPnr)

        onGetPnr(replyPnr)
        isInitialized = true
    }

    private fun initializeBaggageInfo(pnr: PnrT<TravelPart, com.zendanix.model.Passenger>) {
        // Guards against a second initialize. Running it twice throws IllegalStateException here
        // instead of silently merging old and new baggage.
        check(baggageInfo.isEmpty())
        pnr.passengers.forEach { passenger ->
            val fenvelioPassenger = passenger.toPassenger()
            pnr.itinerary.itineraryParts.forEach { itineraryPart ->
                val fenvelioBrand = itineraryPart.fenvelioBrand()
                val passengerAgeType = fenvelioPassenger.ageType
                // Stays null when the booking has no details for this part or for this passenger,
                // and is then handed to getFares as null.
                val passengerAncillaries = pnr
                    .travelPartsAdditionalDetails
                    .firstOrNull { it.travelPart == itineraryPart }
                    ?.passengers
                    ?.firstOrNull { it.passenger.id == passenger.id }
                    ?.ancillaries
                // Entries are grouped by full name, so two passengers with the same name share one
                // inner map, and the later passenger overwrites the earlier one for each part key.
                baggageInfo
                    .getOrPut(fenvelioPassenger.fullName) { mutableMapOf() }[itineraryPart.key] =
                    BaggageInfo(
                        fenvelioBrand,
                        fares = BaggageFare.Predefined
                            .getFares(fenvelioBrand, passengerAgeType, passengerAncillaries),
                        freeCarryOnFare = BaggageFare.Predefined.carryOn(fenvelioBrand, passengerAgeType),
                        freeCheckedInFare = BaggageFare.Predefined.checkedIn(fenvelioBrand, passengerAgeType),
                    )
            }
        }
    }

    private fun initializeSelectedSeats(pnr: PnrT<TravelPart, com.zendanix.model.Passenger>) {
        // Same one-shot guard as for the baggage lookup.
        check(selectedSeats.isEmpty())
        pnr.travelPartsAdditionalDetails.forEach { details ->
            (details.travelPart as? com.zendanix.model.Segment)?.let { segment ->
                details.passengers.forEach { passenger ->
                    passenger.seat?.seatCode?.let {
                        // If two passengers share a name on the same segment, the later seat code
                        // replaces the earlier one.
                        selectedSeats[passenger.passenger.fullName to segment.key] = it
                    }
                }
            }
        }
    }

    override suspend fun finish(
        paymentMethod: PaymentMethod,
        callback: (PaymentStep) -> Unit
    ) {
        // No payment happens: the callback gets PaymentFinished at once and no other step.
        callback(PaymentStep.PaymentFinished)
    }

    override suspend fun updateFromBackend() {}

    override suspend fun purchaseCall(paymentData: PaymentData) = throwReadOnlyError()

    override fun onPaymentFinished(
        bookingResult: BookingResultT<TravelPart, com.zendanix.model.Passenger>,
        pnrDetails: PnrRetrieveResponseT<TravelPart, com.zendanix.model.Passenger>?
    ) = throwReadOnlyError()

    override suspend fun updateFilteredBaggage(
        partKey: ItineraryPart.Key,
        updatedBaggage: List<PassengerBaggage>
    ) = throwReadOnlyError()

    override fun getBaggageInfo(fullName: FullName, partKey: ItineraryPart.Key) =
        baggageInfo.getValue(fullName).entries.first { it.key.contains(partKey) }.value

    override fun getSelectedSeat(fullName: FullName, segmentKey: Segment.Key) =
        selectedSeats[fullName to segmentKey]

    override fun getPassengerOnSeat(seat: String, segmentKey: Segment.Key) =
        passengers.firstOrNull { selectedSeats[it.fullName to segmentKey] == seat }

    override suspend fun updatePassengers(
        passengers: List<Passenger>,
        contact: Contact,
    ) = throwReadOnlyError()

    override fun onUpdatePassengers(
        passengers: List<Passenger>,
        contact: Contact,
    ) {
        // toList takes a copy, so later changes to the caller's list don't reach this flow. The
        // setter then applies attachInfants.
        this.passengers = passengers.toList()
        this.contact = contact
    }

    override suspend fun selectSeat(
        fullName: FullName,
        segmentKey: Segment.Key,
        seatCode: String
    ) = throwReadOnlyError()

    override suspend fun removeSeat(
        fullName: FullName,
        segmentKey: Segment.Key
    ) = throwReadOnlyError()

    override fun canSelectSeat(
        fullName: FullName,
        segmentKey: Segment.Key
    ): Boolean = false

    override fun isAllowedToUpdatePassenger(
        fullName: FullName
    ): Boolean = false

    /**
     * Returning Nothing lets each read-only override use this call as its expression body whatever
     * its declared type.
     */
    private fun throwReadOnlyError() : Nothing {
        throw IllegalStateException("Flow is ReadOnly")
    }

    companion object {
        val logger = KLogger(MtoFlowImpl::class.qualifiedName!!)
    }
}
