/*
 * Wraps a seat, baggage and payment flow (mtoFlow) and adds online check-in for a booking found by
 * record locator or ticket number. The create factory builds the flow and runs initialize, which
 * looks up the booking and fills the passenger, segment and per-passenger state. The seat,
 * baggage, cost, passenger and payment members pass straight through to mtoFlow, and purchase
 * calls made on this class throw. Passenger edits go through mtoFlow when it can be updated, or
 * otherwise as document updates to the check-in service. checkIn sends weight categories and
 * passenger ids, then maps each result back to a passenger and segment.
 */
package by.fenvelio.sdk.flows.checkin

import by.fenvelio.sdk.PaymentReceiver
import by.fenvelio.sdk.flows.BaseFlow
import by.fenvelio.sdk.flows.FlowActionHandler
import by.fenvelio.sdk.flows.MtoFlow
import by.fenvelio.sdk.flows.PassengerBaggage
import by.fenvelio.sdk.flows.PaymentStep
import by.fenvelio.sdk.flows.ReadOnlyMtoFlow
import by.fenvelio.sdk.flows.SearchBy
import by.fenvelio.sdk.flows.mappers.ItineraryMapper
import by.fenvelio.sdk.flows.mappers.key
import by.fenvelio.sdk.flows.mappers.toPassenger
import by.fenvelio.sdk.model.BaggageInfo
import by.fenvelio.sdk.model.CheckInResult
import by.fenvelio.sdk.model.Contact
import by.fenvelio.sdk.model.FullName
import by.fenvelio.sdk.model.ItineraryPart
import by.fenvelio.sdk.model.Passenger
import by.fenvelio.sdk.model.PaymentMethod
import by.fenvelio.sdk.model.Segment
import by.fenvelio.sdk.repositories.TicketsRepository
import by.fenvelio.sdk.repositories.TicketsStore
import by.fenvelio.sdk.support.AssistService
import by.fenvelio.sdk.support.KLogger
import by.fenvelio.sdk.support.TimaticCheckResult
import by.fenvelio.sdk.support.TimaticService
import by.fenvelio.sdk.support.convertWeight

import com.zendanix.dcci.CheckInService
import com.zendanix.dcci.model.CheckInRequest
import com.zendanix.dcci.model.Eligibilities
import com.zendanix.dcci.model.Eligibility
import com.zendanix.dcci.model.PassengerDetail
import com.zendanix.dcci.model.PassengerDetailsRequest
import com.zendanix.dcci.model.PassengerIdentification
import com.zendanix.dcci.model.PersonName
import com.zendanix.dcci.model.PnrLookupRequest
import com.zendanix.dcci.model.PnrLookupResponse
import com.zendanix.dcci.model.SearchCriteria
import com.zendanix.model.PassengerOrRef
import com.zendanix.model.PnrRetrieveResponseT
import com.zendanix.model.TravelPart
import com.zendanix.model.TravelPartOrRef
import com.zendanix.model.pnr.BookingResultT
import com.zendanix.mto.MtoService
import com.zendanix.pnr.PnrService
import com.zendanix.shopping.model.pnr.PaymentData
import com.zendanix.shopping.model.pnr.PnrT

internal class CheckInFlowImpl(
    mapper: ItineraryMapper,
    val ticketsStore: TicketsStore,
    val searchType: SearchBy,
    val checkInService: CheckInService,
    val mtoService: MtoService,
    pnrService: PnrService,
    timaticService: TimaticService,
    assistService: AssistService?,
    httpServer: PaymentReceiver,
    delegate: FlowActionHandler?,
) : BaseFlow(mapper, httpServer, pnrService, timaticService, assistService, delegate, logger), CheckInFlow, FlowActionHandler {

    /**
     * Card is the only payment method offered here; payment itself runs through mtoFlow.finish.
     */
    override val availablePaymentMethods: List<PaymentMethod> = listOf(PaymentMethod.Card)

    override lateinit var reservationCode: String

    internal lateinit var ticketsManager: TicketsManager

    override val ticketsRepository: TicketsRepository
        get() = ticketsManager.ticketsRepository

    /**
     * When mtoFlow can be updated, edits go through it, so its flag is used; otherwise only
     * updatePassengersByCheckin sets the local flag.
     */
    override val isModified: Boolean get() = if (mtoFlow.canBeUpdated) mtoFlow.isModified else _isModified
    private var _isModified: Boolean = false

    override lateinit var segmentsUnavailable: List<Segment>
        private set

    /**
     * Keyed by the check-in service's segment id. It is filled in initSegments and read by
     * initPassengerSegments and by the passengerSegments map.
     */
    private lateinit var dcciSegments: Map<String/*segmentRef*/, Segment>

    override var isOnlineCheckInAllowed: Boolean = false
        private set

    /**
     * Returns true unless the passenger has at least one segment where every flight is checked in.
     * A name missing from the map also counts as allowed.
     */
    override fun isAllowedToUpdatePassenger(fullName: FullName): Boolean =
        alreadyCheckedInPassengerSegments[fullName].isNullOrEmpty()

    override lateinit var segmentsOpenForCheckIn: List<Segment>

    override var checkInResults: List<CheckInResult>? = null
        private set

    override lateinit var availableForCheckInPassengerSegments: Map<FullName, List<Segment>>
        private set

    override lateinit var alreadyCheckedInPassengerSegments: Map<FullName, List<Segment>>
        private set

    override lateinit var segmentsClosed: List<Segment>
        private set

    override lateinit var availableParts: List<ItineraryPart>
        private set

    private class PassengerSegment(
        val passenger: Passenger,
        val segment: Segment,
    )

    /**
     * Keyed by passenger flight id, so that checkIn can turn each result's passengerFlightRef back
     * into a passenger and segment.
     */
    private lateinit var passengerSegments: Map<String/*passengerFlightId*/, PassengerSegment>

    override val passengers get() = mtoFlow.passengers

    override val contact get() = mtoFlow.contact

    override val timaticCheckResult: TimaticCheckResult? get() = mtoFlow.timaticCheckResult

    override val canBeUpdated get() = mtoFlow.canBeUpdated

    override val totalCost get() = mtoFlow.totalCost

    override val seatsCost get() = mtoFlow.seatsCost

    override val baggageCost get() = mtoFlow.baggageCost

    override val seatMaps get() = mtoFlow.seatMaps

    override val itineraryParts: List<ItineraryPart> get() = mtoFlow.itineraryParts

    override suspend fun selectSeat(
        fullName: FullName,
        segmentKey: Segment.Key,
        seatCode: String
    ) = mtoFlow.selectSeat(fullName, segmentKey, seatCode)

    override suspend fun removeSeat(
        fullName: FullName,
        segmentKey: Segment.Key
    ) = mtoFlow.removeSeat(fullName, segmentKey)

    override suspend fun updateBaggage(
        partKey: ItineraryPart.Key,
        baggage: List<PassengerBaggage>
    ) = mtoFlow.updateBaggage(partKey, baggage)

    /**
     * Baggage changes go only through updateBaggage, which passes them on to mtoFlow.
     */
    override suspend fun updateFilteredBaggage(
        partKey: ItineraryPart.Key,
        updatedBaggage: List<PassengerBaggage>
    ) {
        throw IllegalStateException("Must not be called")
    }

    /**
     * The flag is cleared before payment is handed to mtoFlow, so the flow counts as uninitialized
     * even if finish fails.
     */
    override suspend fun finish(paymentMethod: PaymentMethod, callback: (paymentStep: PaymentStep) -> Unit) {
        isInitialized = false
        mtoFlow.finish(paymentMethod, callback)
    }

    /**
     * Does nothing; state is loaded once, in initialize.
     */
    override suspend fun updateFromBackend() {
    }

    override suspend fun purchaseCall(paymentData: PaymentData): BookingResultT<TravelPartOrRef, PassengerOrRef> {
        throw IllegalStateException("All purchases must be done via MtoFlow")
    }

    override fun onPaymentFinished(
        bookingResult: BookingResultT<TravelPart, com.zendanix.model.Passenger>,
        pnrDetails: PnrRetrieveResponseT<TravelPart, com.zendanix.model.Passenger>?
    ) {
        throw IllegalStateException("All purchases must be done via MtoFlow")
    }

    internal lateinit var mtoFlow: MtoFlow

    /**
     * onResult swaps in each new passenger by list position. passengers must therefore be in the
     * same order as flowPassengers and at least as long, or the index lookup throws.
     */
    internal suspend fun updatePassengersByMto(passengers: List<Passenger>, contact: Contact) {
        launchAction(
            { CheckInFlowImplUpdatePassengersByMto3(CheckInFlowImplUpdatePassengersByMto2(mtoFlow, passengers, contact)).execute() },
            onResult = {
                flowPassengers = flowPassengers.mapIndexed { index, flowPassenger ->
                    flowPassenger.copy(
                        passenger = passengers[index]
                    )
                }
            }
        )
    }

    /**
     * Builds the document update for one passenger. Ids already known for the passport or visa are
     * reused, and new ids come from idForDoc, built on the passenger's dcciId.
     */
    private fun getDetailForUpdate(passengerIndex: Int, origPassener: Passenger): PassengerDetail {
        val flowPassenger = flowPassengers[passengerIndex]
        val idPrefix = flowPassenger.dcciId

        val idForDoc = DetailIdFormatter(idPrefix)

        // Picks the index for a newly created visa so that it never matches the index of a newly
        // created passport. With a passport but no stored passportId, the passport takes index 1
        // and the visa takes 2. With a stored passportId, or with no passport at all, the visa
        // takes 1.
        val docIndex =
            if (origPassener.passport != null) {
                if (flowPassenger.passportId != null)
                    1
                else
                    2
            } else 1

        val passportDoc = origPassener.passport?.toPassportDocument(
            docId = flowPassenger.passportId ?: idForDoc(1),
            passenger = origPassener,
            personName = flowPassenger.personName
        )

        val visaDoc = origPassener.visa?.let {
            it.toVisaDocument(
                docId = flowPassenger.visaId ?: idForDoc(docIndex),
                personName = flowPassenger.personName
            )
        }

        val docs = listOfNotNull(passportDoc, visaDoc)

        return PassengerDetail(
            passengerId = idPrefix,
            documents = docs
        )
    }

    /**
     * The details are built before the action so that onResult can read the same document ids that
     * were sent.
     */
    internal suspend fun updatePassengersByCheckin(passengers: List<Passenger>, contact: Contact) {
        val details = passengers.mapIndexed { index, passenger -> getDetailForUpdate(index, passenger) }
        // On success the sent passport and visa ids are stored, so the next update reuses them
        // instead of creating new documents. A ReadOnlyMtoFlow is also told about the new
        // passenger data.
        launchAction(
            { CheckInFlowImplUpdatePassengersByCheckin3(PassengerDetailsUpdate(this, details)::execute).execute() },
            onResult = {
                _isModified = true
                flowPassengers = flowPassengers.mapIndexed { index, flowPassenger ->
                    flowPassenger.copy(
                        passportId = details[index].documents?.getPassport()?.id,
                        visaId = details[index].documents?.getVisa()?.id,
                    )
                }
                (mtoFlow as? ReadOnlyMtoFlow)?.onUpdatePassengers(passengers, contact)
            }
        )
    }

    override suspend fun updatePassengers(passengers: List<Passenger>, contact: Contact) {
        if (mtoFlow.canBeUpdated) {
            updatePassengersByMto(passengers, contact)
        } else {
            updatePassengersByCheckin(passengers, contact)
        }
    }

    /**
     * A Pnr search sends the code as record locator. Any other search type sends the code as a
     * ticket number. Both send the last name.
     */
    internal suspend fun initialize() {
        val pnrLookupRequest = when (val aSearchType = searchType) {
            is SearchBy.Pnr -> PnrLookupRequest(
                null,
                SearchCriteria(firstName = null, recordLocator = aSearchType.code, lastName = aSearchType.lastName)
            )

            else -> PnrLookupRequest(
                null,
                SearchCriteria(
                    firstName = null,
                    recordLocator = null,
                    lastName = aSearchType.lastName,
                    passengerIdentification = PassengerIdentification(
                        type = PassengerIdentification.PassengerIdentificationType.TICKET_NUMBER,
                        number = aSearchType.code,
                    )
                )
            )
        }

        // The order matters. initSegments fills dcciSegments and segmentsOpenForCheckIn, and
        // initPassengerSegments reads both. The steps also read passengers, which comes from
        // mtoFlow, so mtoFlow must already be assigned. With no eligibilities in the response,
        // check-in counts as allowed.
        launchAction(
            { BookingSearchFunction(BookingSearch(this, pnrLookupRequest))() },
            onResult =
                { (pnrLookupResponse, pnr) ->
                    isOnlineCheckInAllowed = pnrLookupResponse?.reservation?.eligibilities?.canCheckIn ?: true
                    initPassengers(pnr, pnrLookupResponse)
                    initSegments(pnr, pnrLookupResponse)
                    initPassengerSegments(pnrLookupResponse)
                    isInitialized = true
                }
        )
    }

    /**
     * Service passengers are matched to passengers by position, not by name. If two passengers
     * share a full name, toMap keeps only the last one.
     */
    private fun initPassengerSegments(pnrLookupResponse: PnrLookupResponse?) {
        // A segment is available when at least one of its flights is not yet checked in and the
        // segment is open for check-in. Segment refs with no entry in dcciSegments are dropped.
        availableForCheckInPassengerSegments =
            pnrLookupResponse?.reservation
                ?.passengers
                ?.passenger
                ?.mapIndexed { index, dcciPassenger ->
                    passengers[index].fullName to (
                            dcciPassenger.passengerSegments?.passengerSegment
                                ?.filter { passengerSegment -> passengerSegment.passengerFlight?.any { it.checkedIn != true } == true }
                                ?.mapNotNull { dcciSegments[it.segmentRef] }
                                ?.filter { it in segmentsOpenForCheckIn }
                                ?: emptyList()
                            )
                }?.toMap() ?: emptyMap()

        // A segment counts as checked in only when all of its flights are. A segment whose flight
        // list is empty also passes, because all on an empty list is true. A segment with a null
        // flight list is left out. A segment with some flights checked in appears here in neither
        // case.
        alreadyCheckedInPassengerSegments =
            pnrLookupResponse?.reservation
                ?.passengers
                ?.passenger
                ?.mapIndexed { index, dcciPassenger ->
                    passengers[index].fullName to (
                            dcciPassenger.passengerSegments?.passengerSegment
                                ?.filter { passengerSegment -> passengerSegment.passengerFlight?.all { it.checkedIn == true } == true }
                                ?.mapNotNull { dcciSegments[it.segmentRef] }
                                ?: emptyList()
                            )
                }?.toMap() ?: emptyMap()

    }

    /**
     * allParts is the flat list of mapped segments from the booking. Each segment in the check-in
     * response is matched to it by key.
     */
    private fun initSegments(pnr: PnrT<TravelPart, com.zendanix.model.Passenger>, pnrLookupResponse: PnrLookupResponse?) {
        val allParts = pnr.itinerary.itineraryParts.flatMap { mapper.transform(it, pnr).segments }
        val dcciParts =
            pnrLookupResponse
                ?.reservation
                ?.itinerary
                ?.itineraryPart
                ?.mapNotNull { it.segment }
                ?.flatten()

        // Every segment in the response must carry an id, or the non-null assertion throws.
        dcciSegments = dcciParts?.associate { segment -> segment.id!! to allParts[segment.key] } ?: emptyMap()

        // A segment is closed when one of its CHECK_IN eligibilities is not eligible and the first
        // listed reason has the window-closed category. Reasons after the first are not checked.
        val closedSegments = dcciParts?.filter { segment ->
            segment.eligibilities
                ?.eligibility
                ?.any { eli ->
                    eli.type == Eligibility.EligibilityType.CHECK_IN
                            && eli.notEligible == true
                            && eli.reason?.firstOrNull()?.category == "CHECK_IN_WINDOW_CLOSED"
                } == true
        }?.map { segment ->
            segment.key
        }?.toSet() ?: emptySet()

        // Segments with status Used also count as closed, even when the service did not report
        // them.
        segmentsClosed =
            allParts.filter { it.key in closedSegments || allParts[it.key].status == Segment.Status.Used }

        // Check-in is open only up to the first segment that cannot be checked in. For segments [A
        // ok, B blocked, C ok] the index is 1, so only A is open. indexOfFirst returns -1 when
        // none is blocked, and then every segment stays open.
        val firstIneligibleSegmentIndex = dcciParts?.indexOfFirst { segment ->
            segment.eligibilities?.canCheckIn == false
        }
        val filteredDciParts = if (firstIneligibleSegmentIndex != null && firstIneligibleSegmentIndex >= 0) {
            dcciParts?.subList(0, firstIneligibleSegmentIndex)
        } else {
            dcciParts
        }
        val dcciKeys = filteredDciParts?.map { segment -> segment.key }?.toSet() ?: emptySet()

        segmentsOpenForCheckIn = allParts.filter { it.key in dcciKeys }
        // Whatever is neither open nor closed counts as unavailable. For example, C from the case
        // above ends up here.
        segmentsUnavailable = allParts - segmentsOpenForCheckIn - segmentsClosed

        // Keeps the mtoFlow parts that contain open segments, trimmed down to those segments.
        // Parts with no open segment are dropped.
        availableParts = itineraryParts.mapNotNull { part ->
            val filteredParts = part.segments.filter { it.key in dcciKeys }
            if (filteredParts.isNotEmpty())
                part.copy(segments = filteredParts)
            else null
        }

        // Every passenger flight needs an id, and every segmentRef must be in dcciSegments.
        // Otherwise the non-null assertion or getValue throws while the flow is being initialized.
        passengerSegments = buildMap {
            pnrLookupResponse?.reservation?.passengers?.passenger?.forEachIndexed { index, passenger ->
                passenger.passengerSegments?.passengerSegment?.forEach { passengerSegment ->
                    passengerSegment.passengerFlight?.forEach { passengerFlight ->
                        put(passengerFlight.id!!, PassengerSegment(passengers[index], dcciSegments.getValue(passengerSegment.segmentRef)))
                    }
                }
            }
        }
    }

    // A check-in restriction whose only reason is a missing weight category does not block check-in.
    private val Eligibilities.canCheckIn
        get() = eligibility?.none { eli ->
            eli.type == Eligibility.EligibilityType.CHECK_IN
                    && eli.notEligible == true
                    && eli.reason?.any { it.category != "MISSING_PASSENGER_WEIGHT_CATEGORY" } == true
        } ?: true

    /**
     * Joins a passenger from the booking to the check-in service's view of that passenger: the
     * name form sent with documents and the ids of existing passport and visa documents.
     */
    private data class FlowPassenger(
        val passenger: Passenger,
        val personName: PersonName?,
        val dcciId: String /*represents passengerDetailId in all requests*/,
        val passportId: String?,
        val visaId: String?,
    )

    /**
     * The check makes sure passengers are loaded once only. Service passengers are matched to
     * booking passengers by position. A booking passenger without a counterpart gets an empty
     * dcciId and no document ids.
     */
    private fun initPassengers(pnr: PnrT<TravelPart, com.zendanix.model.Passenger>, pnrLookupResponse: PnrLookupResponse?) {
        check(flowPassengers.isEmpty())

        val dcciPassengers = pnrLookupResponse?.reservation?.passengers?.passenger

        flowPassengers =
            pnr.passengers.mapIndexed { index, passenger ->

                val dcciPassenger = dcciPassengers?.getOrNull(index)
                FlowPassenger(
                    passenger = passenger.toPassenger(),
                    personName = dcciPassenger?.personName,
                    dcciId = dcciPassenger?.id ?: "",
                    passportId = dcciPassenger?.passengerDocument?.getPassport()?.id,
                    visaId = dcciPassenger?.passengerDocument?.getVisa()?.id
                )
            }
    }

    private var flowPassengers: List<FlowPassenger> = emptyList()

    /**
     * Sends a weight category for every flow passenger, not only those being checked in. A
     * passenger without a gender makes the call fail before any request goes out.
     */
    private fun getPassengerWeightDetails(): List<PassengerDetail> {
        return flowPassengers.map { flowPassenger ->
            PassengerDetail(
                passengerId = flowPassenger.dcciId,
                weightCategory = convertWeight(flowPassenger.passenger.ageType, flowPassenger.passenger.gender ?: error("passenger.gender is null"))
            )

        }
    }

    /**
     * Check-in is refused whenever initialize found the booking not eligible. The exception
     * message talks about initialization either way.
     */
    override suspend fun checkIn(passengers: List<Passenger>, outputFormat: CheckInFlow.OutputFormat) {
        if (!isOnlineCheckInAllowed) {
            throw IllegalStateException("Check-In flow is not initialized")
        }

        val passengerDetailsRequest = PassengerDetailsRequest(
            getPassengerWeightDetails(),
            true
        )
        // Each requested passenger is matched to its id by full name. A name that is not in
        // flowPassengers makes first throw.
        val checkInRequest = CheckInRequest(
            passengers.map { flowPassengers.first { flowPassenger -> flowPassenger.passenger.fullName == it.fullName }.dcciId },
            true,
            outputFormat.toDcciOutputFormat(),
            false
        )

        // Each result is mapped back through passengerSegments. A passengerFlightRef that was not
        // seen in initialize makes getValue throw. The flight ref itself is returned as the
        // ticketId.
        launchAction(
            { CheckInExecuteFunction(CheckInExecutor(this, passengerDetailsRequest, checkInRequest))() },
            onResult = { checkInResponse ->
                checkInResults = checkInResponse.results?.map { result ->
                    val passengerSegment = passengerSegments.getValue(result.passengerFlightRef)
                    CheckInResult(
                        passenger = passengerSegment.passenger,
                        segment = passengerSegment.segment,
                        ticketId = result.passengerFlightRef,
                        statuses = result.status.map { it.toCheckInStatus() }
                    )
                }
            },
        )
    }

    override fun canSelectSeat(fullName: FullName, segmentKey: Segment.Key): Boolean =
        mtoFlow.canSelectSeat(fullName, segmentKey)

    override fun getPassengerOnSeat(seat: String, segmentKey: Segment.Key): Passenger? =
        mtoFlow.getPassengerOnSeat(seat, segmentKey)

    override fun getBaggageInfo(fullName: FullName, partKey: ItineraryPart.Key): BaggageInfo =
        mtoFlow.getBaggageInfo(fullName, partKey)

    override fun getSelectedSeat(fullName: FullName, segmentKey: Segment.Key): String? =
        mtoFlow.getSelectedSeat(fullName, segmentKey)

    companion object {
        // Created in the companion because the constructor passes it to BaseFlow before any
        // instance field exists.
        val logger = KLogger(CheckInFlow::class.qualifiedName!!)

        // Callers only ever receive a flow on which initialize has already run, so the lateinit
        // booking state is filled.
        suspend fun create(
            mapper: ItineraryMapper,
            ticketsStore: TicketsStore,
            searchType: SearchBy,
            checkinService: CheckInService,
            mtoService: MtoService,
            pnrService: PnrService,
            timaticService: TimaticService,
            assistService: AssistService?,
            httpServer: PaymentReceiver,
            delegate: FlowActionHandler?,
        ): CheckInFlowImpl {
            val flow = CheckInFlowImpl(
                mapper,
                ticketsStore,
                searchType,
                checkinService,
                mtoService,
                pnrService,
                timaticService,
                assistService,
                httpServer,
                delegate
            )
            flow.initialize()
            return flow
        }
    }
}
