/*
 * Manages changes to an existing booking found by PNR code and last name, using MtoService for
 * ancillaries, breakdowns, seats, passenger updates and purchase. createMtoFlow builds the flow
 * and runs initialize, and falls back to a read-only flow when the booking is not eligible.
 * initialize loads the booking, breakdown, itinerary ancillaries, seat maps and itinerary check,
 * then fills passengers, parts, original baggage, seats and coupon statuses in a fixed order. Seat
 * selection depends on coupon status, and baggage pricing compares requests against quantities the
 * booking already holds.
 */
package by.fenvelio.sdk.flows

import by.fenvelio.sdk.PaymentReceiver
import by.fenvelio.sdk.SabreError
import by.fenvelio.sdk.flows.mappers.ItineraryMapper
import by.fenvelio.sdk.support.AssistService
import by.fenvelio.sdk.support.TimaticService
import com.epam.common.AirlineCode
import com.zendanix.model.Passenger
import com.zendanix.model.PnrRetrieveResponseT
import com.zendanix.model.TravelPart
import com.zendanix.mto.MtoService
import com.zendanix.pnr.PnrService
import com.zendanix.shopping.model.pnr.PnrT
import by.fenvelio.sdk.BaseBookingFlow
import by.fenvelio.sdk.BuildKonfig
import by.fenvelio.sdk.RefParser
import by.fenvelio.sdk.flows.mappers.fullName
import by.fenvelio.sdk.flows.mappers.key
import by.fenvelio.sdk.flows.mappers.toDcPassenger
import by.fenvelio.sdk.flows.mappers.toPassenger
import by.fenvelio.sdk.flows.mappers.toSeatsMap
import by.fenvelio.sdk.model.BaggageCode
import by.fenvelio.sdk.model.BaggageFare
import by.fenvelio.sdk.model.BaggageInfo
import by.fenvelio.sdk.model.Contact
import by.fenvelio.sdk.model.FullName
import by.fenvelio.sdk.model.ItineraryPart
import by.fenvelio.sdk.model.PaymentMethod
import by.fenvelio.sdk.model.Segment
import by.fenvelio.sdk.support.CheckItineraryBody
import by.fenvelio.sdk.support.KLogger
import by.fenvelio.sdk.support.TimaticCheckResult
import com.zendanix.model.Passengers
import com.zendanix.model.deRef
import com.zendanix.model.pnr.BookingResultT
import com.zendanix.shopping.model.ancillaries.AncillariesResultT
import com.zendanix.shopping.model.ancillaries.AncillaryRequest
import com.zendanix.shopping.model.ancillaries.deRef
import com.zendanix.shopping.model.pnr.CouponT
import com.zendanix.shopping.model.pnr.DocumentDetails
import com.zendanix.shopping.model.pnr.PaymentData
import com.zendanix.shopping.model.seats.SeatRequest
import com.zendanix.shopping.model.seats.SeatRequestResult
import com.zendanix.shopping.model.seats.SeatsResultT
import com.zendanix.shopping.model.shoppingcart.BreakdownResponseT
import com.zendanix.shopping.model.shoppingcart.deRef

/**
 * Rejects charter bookings with MtoOnCharterDisabled, whose text is the airline code followed by
 * the first flight number.
 */
internal fun checkCharter(response: PnrRetrieveResponseT<TravelPart, Passenger>) {
    if (response.isCharter) {
        throw MtoOnCharterDisabled("${AirlineCode.Fenvelio} ${response.firstFlightNumber}")
    }
}

/**
 * Falls back to a read-only flow when the PNR is not eligible for modification.
 */
internal suspend fun createMtoFlow(
    mapper: ItineraryMapper,
    searchType: SearchBy.Pnr,
    mtoService: MtoService,
    pnrService: PnrService,
    timaticService: TimaticService,
    assistService: AssistService?,
    httpServer: PaymentReceiver,
    delegate: FlowActionHandler?,
    onGetPnr: (PnrT<TravelPart, Passenger>) -> Unit = {},
): MtoFlow {
    // The fallback runs only for PnrIsNotEligible escaping construction or initialize, and any
    // other exception propagates. The read-only flow gets the same arguments except mtoService.
    return try {
        MtoFlowImpl(mapper, searchType, mtoService, pnrService, timaticService, assistService, httpServer, delegate).apply {
            initialize(onGetPnr)
        }
    } catch (e: SabreError.BusinessLogic.PnrIsNotEligible) {
        ReadOnlyMtoFlowImpl(mapper, searchType, pnrService, timaticService, assistService, httpServer, delegate).apply {
            initialize(onGetPnr)
        }
    }
}

internal class MtoFlowImpl(
    mapper: ItineraryMapper,
    private val searchType: SearchBy.Pnr,
    private val mtoService: MtoService,
    pnrService: PnrService,
    timaticService: TimaticService,
    assistService: AssistService?,
    httpServer: PaymentReceiver,
    delegate: FlowActionHandler?
) : BaseBookingFlow(
    mapper, httpServer, pnrService, timaticService, assistService, delegate, logger
), MtoFlow {

    /**
     * Always true for this flow.
     */
    override val canBeUpdated: Boolean = true

    /**
     * Filled during initialize with each booked passenger that passes the canBeModified check.
     */
    private val updatablePassengers = mutableSetOf<FullName>()

    override fun isAllowedToUpdatePassenger(fullName: FullName) = fullName in updatablePassengers

    /**
     * Set only by initCoupons near the end of initialize, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var couponStatuses: Map<Pair<FullName, Segment.Key>, CouponT.Status?>

    override fun canSelectSeat(fullName: FullName, segmentKey: Segment.Key): Boolean {
        // A passenger and segment pair with no coupon gives null, so selection is refused.
        val status = couponStatuses[fullName to segmentKey]
        return status == CouponT.Status.OK ||
            status == CouponT.Status.EXCH ||
            status == CouponT.Status.EXCHANGED
    }

    override val availablePaymentMethods: List<PaymentMethod>
        get() = if (BuildKonfig.DISABLE_ERIP) {
            listOf(PaymentMethod.Card)
        } else {
            listOf(
                PaymentMethod.Card,
                PaymentMethod.Erip
            )
        }

    override suspend fun finish(
        paymentMethod: PaymentMethod,
        callback: (PaymentStep) -> Unit
    ) {
        // The initialization flag is cleared before the base finish runs.
        isInitialized = false
        super.finish(paymentMethod, callback)
    }

    internal var ancillaries: AncillariesResultT<TravelPart>? = null

    override lateinit var itineraryParts: List<ItineraryPart>
        private set

    override var contact: Contact? = null
        private set

    override var timaticCheckResult: TimaticCheckResult? = null
        private set

    private lateinit var pnrCode: String

    /**
     * Quantities the booking already holds, keyed by full name and itinerary part index, then by
     * baggage code. onProductsBreakdown uses them as the baseline.
     */
    private lateinit var originalBaggage: Map<Pair<FullName, Int>, Map<BaggageCode, Int>>

    /**
     * The booking is fetched and checked for charter before the other four requests run. In
     * onResult, itineraryParts, passengers, originalBaggage and ancillaries must be set before
     * applyProductBreakdown, because onProductsBreakdown iterates the first two and reads the
     * others. seatMaps must be set before initPassengersSeats.
     */
    internal suspend fun initialize(onGetPnr: (PnrT<TravelPart, Passenger>) -> Unit) {
        launchAction(block = {
            val response = mtoService.getMtoAncillaries(
                searchType.code, lastName = searchType.lastName
            ).await().deRef()
            checkCharter(response)
            SearchBookingResult(
                response,
                requestProductsBreakdown(),
                mtoService.getMtoItineraryAncillaries().await().deRef(),
                requestSeatsMaps(),
                timaticService.checkItinerary(CheckItineraryBody(response.pnr.itinerary.itineraryParts)).await()
            )
        }, onResult = { response ->
            val pnr = response.pnrRetrieveResponse.pnr
            pnrCode = pnr.reloc
            itineraryParts = pnr.itinerary.itineraryParts.map { mapper.transform(it, pnr) }

            passengers = pnr.passengers.map { it.toPassenger() }
            pnr.passengers.forEach {
                // Only these passengers pass isAllowedToUpdatePassenger later.
                if (pnr.canBeModified(it)) {
                    updatablePassengers += it.fullName
                }
            }
            contact = mapper.transform(pnr.contact)
            timaticCheckResult = response.timaticCheckResult
            initOriginalBaggage(pnr)
            ancillaries = response.ancillariesResult
            applyProductBreakdown(response.breakdownResponse)
            seatMaps = response.seatsResult?.toSeatsMap()

            initPassengersSeats()

            onGetPnr(pnr)

            initCoupons(pnr)

            isInitialized = true
        })
    }

    /**
     * Records the coupon status for each passenger full name and segment key. Only VCR documents
     * that name a passenger count, and only coupons whose travel part is a segment; a repeated
     * pair keeps the last status.
     */
    private fun initCoupons(pnr: PnrT<TravelPart, Passenger>) {
        couponStatuses = buildMap {
            pnr.documents.forEach { doc ->
                val pas = doc.passenger ?: return@forEach
                if (doc.documentDetails?.documentType == DocumentDetails.DocType.VCR) {
                    doc.coupons?.forEach { coupon ->
                        (coupon.travelPart as? com.zendanix.model.Segment)?.let { segment ->
                            put(pas.fullName to segment.key, coupon.couponStatus)
                        }
                    }
                }
            }
        }
    }

    /**
     * The server reports whether anything changed. If nothing did, the block returns null and
     * onResult leaves passengers, contact, breakdown, seats and isModified untouched.
     */
    override suspend fun updatePassengers(passengers: List<by.fenvelio.sdk.model.Passenger>, contact: Contact) {
        launchAction(
            block = {
                val sabrePassengers = passengers.mapIndexed { index, passenger ->
                    passenger.toDcPassenger(index)
                }
                val sabreContact = mapper.transform(contact)
                val response = mtoService.updatePassengers(
                    pnrCode,
                    Passengers(sabrePassengers, contact = sabreContact)
                ).await()

                if (response.anyUserChange) {
                    UpdatePassengerResult(
                        requestProductsBreakdown(),
                        requestSeatsMaps()
                    )
                } else {
                    null
                }
            },
            onResult = { result ->
                if (result != null) {
                    isModified = true
                    this.passengers = passengers
                    // Stores a copy of the contact rather than the caller's instance.
                    this.contact = contact.copy()
                    applyProductBreakdown(result.breakdownResponse)
                    seatMaps = result.seatsResult?.toSeatsMap()
                }
            })
    }

    override suspend fun updateFilteredBaggage(
        partKey: ItineraryPart.Key,
        updatedBaggage: List<PassengerBaggage>
    ) {
        // After the update, ancillaries and the breakdown are refetched. The flow is marked
        // modified whenever onResult runs.
        launchAction(
            block = {
                mtoService.updateMtoItineraryAncillaries(
                    AncillaryRequest(getUpdateBaggageOperations(partKey, updatedBaggage))
                ).await()
                UpdateBaggageResult(
                    mtoService.getMtoItineraryAncillaries().await().deRef(),
                    requestProductsBreakdown()
                )
            },
            onResult = { result ->
                isModified = true
                ancillaries = result.ancillariesResult
                applyProductBreakdown(result.breakdownResponse)
            })
    }

    override suspend fun purchaseCall(paymentData: PaymentData) = mtoService.mtoPurchase(paymentData).await()

    /**
     * For each passenger, in passengers order, builds a map from segment key to the seat
     * originally held. Passengers without seats, or a flow without seat maps, get an empty map.
     */
    private fun initPassengersSeats() {
        val segments = itineraryParts.map(ItineraryPart::segments).flatten()
        val selectedSeats = passengers.map { passenger ->
            buildMap<Segment.Key, String> {
                seatMaps?.let { seatsMap ->
                    segments.forEach { segment ->
                        seatsMap[segment]?.getOriginallySelectedSeat(passenger.fullName)?.let {
                            put(segment.key, it)
                        }
                    }
                }
            }
        }
        initSeats(selectedSeats.map { it.toMutableMap() })
    }

    override suspend fun requestProductsBreakdown() =
        mtoService.getMtoProductsBreakdown().await().deRef()

    override suspend fun selectSeats(seatRequest: SeatRequest): SeatRequestResult {
        return mtoService.selectMtoSeats(seatRequest).await()
    }

    /**
     * Refreshes ancillaries and seat maps only if they are already loaded, while the breakdown is
     * always refetched.
     */
    override suspend fun updateFromBackend() {
        if (ancillaries != null) {
            ancillaries = mtoService.getMtoItineraryAncillaries().await().deRef()
        }
        applyProductBreakdown(requestProductsBreakdown())
        if (seatMaps != null) {
            seatMaps = requestSeatsMaps()?.toSeatsMap()
        }
    }

    /**
     * Both an unavailable seat map and a technical application error yield null instead of failing
     * the action.
     */
    private suspend fun requestSeatsMaps(): SeatsResultT<Passenger>? = try {
        RefParser.parse(mtoService.getMtoSeatMapInfo().await())
    } catch (e: SabreError.BusinessLogic.SeatMapIsUnavailable) {
        null
    } catch (e: SabreError.Application.Technical) {
        null
    }

    /**
     * Sums assigned quantities per baggage code, so two entries of one code with 1 and 2 give 3.
     * Parts without matching additional details contribute nothing.
     */
    private fun initOriginalBaggage(pnr: PnrT<TravelPart, Passenger>) {
        originalBaggage = buildMap<Pair<FullName, Int>, MutableMap<BaggageCode, Int>> {
            pnr.itinerary.itineraryParts.forEachIndexed { index, it ->
                pnr.travelPartsAdditionalDetails.find { details ->
                    details.travelPart?.id == it.id
                }?.passengers?.forEach { pas ->
                    pas.ancillaries?.forEach { ancillary ->
                        val quantities = getOrPut(pas.passenger.fullName to index) { mutableMapOf() }
                        val code = BaggageCode(ancillary.ancillaryCode)
                        quantities[code] = (quantities[code] ?: 0) + ancillary.assignedQuantity
                    }
                }
            }
        }
    }

    /**
     * Unlike the booking flow, baggageData is not cleared, and each passenger and part entry is
     * overwritten. Carry-on and checked-in allowances are the predefined ones for the part's brand
     * and age type. Fares compare against originalBaggage, where a missing code counts as 0, and
     * checkNotNull throws IllegalStateException when ancillaries are not loaded.
     */
    override fun onProductsBreakdown(productBreakdown: BreakdownResponseT<TravelPart, Passenger>) {
        passengers.forEachIndexed { passengerIndex, passenger ->
            itineraryParts.forEachIndexed { partIndex, part ->
                fun getOriginalQuantity(code: BaggageCode): Int =
                    originalBaggage[passenger.fullName to partIndex]?.get(code) ?: 0
                val fareCode = part.fenvelioBrand
                val baggagesFee = checkNotNull(ancillaries).getFenvelioBaggageFares(
                    fareCode, true, passengerIndex, partIndex, ::getOriginalQuantity
                ) {
                    productBreakdown.getMtoAssignedQuantity(it, passengerIndex, part.key)
                }
                val ageType = passenger.ageType
                baggageData.getOrPut(passenger.fullName) { mutableMapOf() }[part.key] =
                    BaggageInfo(
                        part.fenvelioBrand,
                        baggagesFee,
                        BaggageFare.Predefined.carryOn(part.fenvelioBrand, ageType),
                        BaggageFare.Predefined.checkedIn(part.fenvelioBrand, ageType)
                    )
            }
        }
    }

    override fun onPaymentFinished(
        bookingResult: BookingResultT<TravelPart, Passenger>,
        pnrDetails: PnrRetrieveResponseT<TravelPart, Passenger>?
    ) {
    }

    companion object {
        val logger = KLogger(MtoFlowImpl::class.qualifiedName!!)
    }
}
