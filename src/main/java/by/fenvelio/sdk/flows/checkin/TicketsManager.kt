/*
 * Builds and refreshes the locally stored boarding-pass tickets for one PNR from DCCI check-in
 * data. Both entry points end in saveBoardingPasses, which walks a map from passenger segment to
 * status list. processCheckInResponse handles a fresh check-in and takes baggage from mtoFlow.
 * initialize fetches image passes only for checked-in flights that are not stored yet, then runs
 * updateBaggageInSavedTickets. The SDK passengers list is read by the same index as
 * reservation.passengers.passenger, so the two lists must be in the same order.
 */
package by.fenvelio.sdk.flows.checkin

import by.fenvelio.sdk.flows.MtoFlow
import by.fenvelio.sdk.model.BaggageInfo
import by.fenvelio.sdk.model.FenvelioLeader
import by.fenvelio.sdk.model.FullName
import by.fenvelio.sdk.model.Passenger
import by.fenvelio.sdk.repositories.TicketBaggage
import by.fenvelio.sdk.repositories.TicketData
import by.fenvelio.sdk.repositories.TicketRepositoryImpl
import by.fenvelio.sdk.repositories.TicketsRepository
import by.fenvelio.sdk.repositories.TicketsStore
import by.fenvelio.sdk.support.KLogger
import com.zendanix.dcci.CheckInService
import com.zendanix.dcci.model.BoardingPassRequest
import com.zendanix.dcci.model.BoardingPassResponse
import com.zendanix.dcci.model.CheckInReservationResult
import com.zendanix.dcci.model.CheckInResponse
import com.zendanix.dcci.model.Document
import com.zendanix.dcci.model.FlightDetail
import com.zendanix.dcci.model.ItinerarySinglePart
import com.zendanix.dcci.model.OutputFormat
import com.zendanix.dcci.model.PassengerFlightBoardingPass
import com.zendanix.dcci.model.PassengerSegment
import com.zendanix.dcci.model.PnrLookupResponse
import com.zendanix.dcci.model.QueryBoardingPassResult
import com.zendanix.dcci.model.Reservation
import com.zendanix.dcci.model.Segment
import com.zendanix.dcci.model.Status
import com.zendanix.model.TravelPart
import com.zendanix.shopping.model.pnr.PnrT
import by.fenvelio.sdk.flows.mappers.fromDcciDateTime
import by.fenvelio.sdk.flows.mappers.toFullName
import by.fenvelio.sdk.model.BaggageFare
import by.fenvelio.sdk.model.FlightDetails
import by.fenvelio.sdk.repositories.TicketBaggageData
import com.zendanix.dcci.model.Ticket
import com.zendanix.dcci.model.Weight
import com.soywiz.klock.DateTime

/**
 * ticketsStore and pnrCode are only used to build the repository below and are not kept as fields.
 */
internal class TicketsManager(
    ticketsStore: TicketsStore,
    pnrCode: String,
    private val checkInService: CheckInService,
    private val mtoFlow: MtoFlow,
) {
    companion object {
        /**
         * Used by saveBoardingPasses to warn about segments that end up with no stored ticket.
         */
        val logger = KLogger(TicketsManager::class.qualifiedName!!)
    }

    /**
     * Only this class holds the concrete type and so can call add and update; callers see it only
     * through the TicketsRepository interface.
     */
    private val _ticketsRepository: TicketRepositoryImpl =

        TicketRepositoryImpl(ticketsStore, pnrCode)

    val ticketsRepository: TicketsRepository
        get() = _ticketsRepository

    /**
     * Throws IllegalArgumentException when the response has no reservation or no boarding passes.
     * Baggage comes from mtoFlow per passenger and itinerary part.
     */
    suspend fun processCheckInResponse(response: CheckInResponse, passengers: List<Passenger>) {
        val reservation: Reservation = requireNotNull(response.reservation)

        val boardingPasses: List<PassengerFlightBoardingPass>? =
            requireNotNull(response.boardingPasses)

        saveBoardingPasses(
            reservation,
            passengers,
            boardingPasses,
            getStatusesMap(response),
        ) { passengerName: FullName, flightDetail: FlightDetail ->
            val itineraryPartId: Int = requireNotNull(
                response.reservation?.itinerary?.itineraryPart?.indexOfFirst { itineraryPart: ItinerarySinglePart ->
                    itineraryPart.segment?.any { segment: Segment ->
                        segment.flightDetail?.contains(flightDetail) ?: false
                    } ?: false
                }
            )

            val baggage: BaggageInfo = mtoFlow.getBaggageInfo(
                fullName = passengerName,
                partKey = mtoFlow.itineraryParts[itineraryPartId].key,
            )

            // Carry-on is always set, free checked baggage only when the MTO info has a fare for
            // it, and paid baggage is summed over all fares.
            TicketBaggage(
                carryOnBaggage = baggage.freeCarryOnFare.toTicketBaggageData(),
                freeCheckedInBaggage = baggage.freeCheckedInFare?.toTicketBaggageData(),
                payedCheckedInBaggage = baggage.getPayedTicketBaggageData(),
            )
        }
    }

    /**
     * Each check-in result is keyed by the segment that owns a passenger flight whose id equals
     * the result's passengerFlightRef. associate keeps the last result when two results resolve to
     * the same segment.
     */
    private fun getStatusesMap(response: CheckInResponse): Map<PassengerSegment, List<Status>?> {
        return response.results?.associate { result: CheckInReservationResult ->
            val segment: PassengerSegment = findPassengerSegment(response.reservation!!) {
                it.passengerFlight?.any { it.id == result.passengerFlightRef } == true
            }

            segment to result.status
        } ?: emptyMap()
    }

    /**
     * Same mapping for boarding-pass queries, but results point at the segment id directly through
     * passengerSegmentRef.
     */
    private fun getStatusesMap(response: BoardingPassResponse): Map<PassengerSegment, List<Status>?> {
        return response.results?.associate { result: QueryBoardingPassResult ->
            val segment: PassengerSegment = findPassengerSegment(response.reservation!!) {
                it.id == result.passengerSegmentRef
            }

            segment to result.status
        } ?: emptyMap()
    }

    /**
     * Passengers without segments are skipped, and the segments of all other passengers are
     * searched in order. Throws NoSuchElementException when none passes the test.
     */
    private fun findPassengerSegment(
        reservation: Reservation,
        test: (PassengerSegment) -> Boolean,
    ): PassengerSegment {
        return reservation.passengers.passenger
            .mapNotNull { it.passengerSegments?.passengerSegment }
            .flatten()
            .first(test)
    }

    /**
     * Requests passes in IMAGE format only when at least one checked-in flight id is missing from
     * the repository, so a repeated call with everything stored makes no boarding-pass request.
     */
    suspend fun initialize(
        lookupResponse: PnrLookupResponse,
        pnr: PnrT<TravelPart, com.zendanix.model.Passenger>,
        passengers: List<Passenger>,
    ) {
        val passengersInfo: List<com.zendanix.dcci.model.Passenger>? =
            lookupResponse.reservation?.passengers?.passenger

        (getCheckedInFlights(passengersInfo)
            .filter { ticketsRepository.get(it) == null })
            .takeUnless { it.isEmpty() }
            ?.let { checkedInFlights: List<String> ->
                val response: BoardingPassResponse = checkInService.getBoardingPasses(
                    BoardingPassRequest(
                        passengerFlightIds = checkedInFlights,
                        outputFormat = OutputFormat.IMAGE,
                    )
                ).await()

                // Baggage is left null here because updateBaggageInSavedTickets fills it in right
                // after.
                saveBoardingPasses(
                    requireNotNull(response.reservation),
                    passengers,
                    response.boardingPasses,
                    getStatusesMap(response),
                ) { _, _ ->
                    null
                }
            }

        // Runs even when no new passes were fetched, so baggage on tickets saved earlier is still
        // refreshed.
        updateBaggageInSavedTickets(lookupResponse, pnr)
    }

    /**
     * Only passenger flights whose checkedIn is exactly true count; a null at any level adds
     * nothing. For example, one passenger with flights marked true and null yields a single id.
     */
    private fun getCheckedInFlights(passengers: List<com.zendanix.dcci.model.Passenger>?): List<String> {
        return passengers?.flatMap { passenger ->
            passenger.passengerSegments?.passengerSegment?.flatMap { passengerSegment ->
                passengerSegment.passengerFlight?.mapNotNull { passengerFlight ->
                    passengerFlight.id
                        .takeIf { passengerFlight.checkedIn == true }
                } ?: emptyList()
            } ?: emptyList()
        } ?: emptyList()
    }

    /**
     * @param getBaggageInfo - provides the baggage stored with each ticket; may return null.
     */
    suspend fun saveBoardingPasses(
        reservation: Reservation,
        passengers: List<Passenger>,
        boardingPasses: List<PassengerFlightBoardingPass>?,
        statusesMap: Map<PassengerSegment, List<Status>?>,
        getBaggageInfo: ((FullName, FlightDetail) -> TicketBaggage?),
    ) {
        // Gives the position of the reservation passenger that owns a segment with the same id, or
        // -1 when none does, which makes the list accesses below throw.
        val findPassengerIndex = { passengerSegment: PassengerSegment ->
            reservation.passengers.passenger.indexOfFirst {
                it.passengerSegments?.passengerSegment?.any {
                    it.id == passengerSegment.id
                } == true
            }
        }

        // Uses only the first passenger flight and its first flight ref, then searches the flight
        // details of every itinerary part. It throws when no detail has that id or a segment or
        // flightDetail list is null.
        val getFlightDetail: (PassengerSegment) -> FlightDetail = { passengerSegment ->
            val flightRef: String = requireNotNull(
                passengerSegment.passengerFlight?.first()?.flightRefs?.first()
            )

            requireNotNull(
                reservation.itinerary?.itineraryPart?.flatMap { itineraryPart ->
                    itineraryPart.segment!!
                }?.flatMap { segment ->
                    segment.flightDetail!!
                }?.first { flightDetail ->
                    flightDetail.id == flightRef
                }
            )
        }

        fun logMissingTicket(segment: PassengerSegment) {
            logger.warn { "Missing ticket for segment $segment" }
        }

        // Each map entry yields at most one ticket; segments that fail or have no image are logged
        // and skipped without throwing.
        for ((segment, statuses) in statusesMap) {
            val index: Int = findPassengerIndex(segment)

            val passengerInfo: com.zendanix.dcci.model.Passenger =
                reservation.passengers.passenger[index]

            // Relies on passengers being in the same order as reservation.passengers.passenger.
            val passenger: Passenger = passengers[index]

            // A segment with any ERROR status is treated as having no pass, even if the response
            // contains one for it.
            val boardingPass: PassengerFlightBoardingPass? = when {
                statuses.failed -> null
                else -> boardingPasses.findBoardingPass(segment)
            }

            val ticketImage: String? = boardingPass
                ?.boardingPass
                ?.formattedBoardingPass
                ?.image
                ?.value

            if (boardingPass == null || ticketImage == null) {
                logMissingTicket(segment)
                continue
            }

            val flightDetail: FlightDetail = getFlightDetail(segment)

            // Only the first passenger document is read, and only for the birth date; the document
            // number comes from the SDK passenger's passport.
            val passport: Document? =
                passengerInfo.passengerDocument
                    ?.firstOrNull()
                    ?.document

            // Ticket number and seat must be present or requireNotNull throws. Loyalty data comes
            // from the first loyalty account. The barcode is stored only when no status marks
            // mobile passes unsupported.
            with(_ticketsRepository) {
                add(
                    ticket = TicketData(
                        passengerName = passenger.fullName,
                        documentNumber = passenger.passport?.number ?: "",
                        birthDate = passport?.dateOfBirth ?: "",
                        ticketId = boardingPass.passengerFlightId,
                        flightDetails = flightDetail.toFlightDetails(),
                        number = requireNotNull(boardingPass.boardingPass.ticketNumber?.number),
                        seatCode = requireNotNull(boardingPass.boardingPass.seat?.value),
                        fenvelioLeader = FenvelioLeader(
                            id = passengerInfo.loyaltyAccount?.firstOrNull()?.memberId,
                            code = passengerInfo.loyaltyAccount?.firstOrNull()?.loyaltyTierLevel?.name,
                            fullName = FenvelioLeader.getFenvelioLeaderLevel(
                                passengerInfo.loyaltyAccount?.firstOrNull()?.loyaltyTierLevel?.name
                            ),
                        ),
                        mobilePassData = boardingPass.boardingPass.barCode
                            .takeIf { statuses.isQrCodeAvailable() },
                        baggage = getBaggageInfo(
                            passenger.fullName,
                            flightDetail,
                        ),
                    ),
                    encodedBoardingPass = ticketImage,
                )
            }
        }
    }

    /**
     * Matches a pass to the segment when its passengerFlightId equals the id of any of the
     * segment's passenger flights. A null list gives null.
     */
    private fun List<PassengerFlightBoardingPass>?.findBoardingPass(
        passengerSegment: PassengerSegment,
    ): PassengerFlightBoardingPass? {
        return when (this) {
            null -> null

            else -> firstOrNull { boardingPass ->
                passengerSegment.passengerFlight?.any {
                    boardingPass.passengerFlightId == it.id
                } == true
            }
        }
    }

    /**
     * Carry-on and free checked baggage are read from the lookup's ticket coupon by ticket number.
     * Paid baggage comes from PNR ancillaries matched by passenger name and route. The repository
     * is only written when the rebuilt value differs from the stored one under !=.
     */
    suspend fun updateBaggageInSavedTickets(
        lookupResponse: PnrLookupResponse,
        pnr: PnrT<TravelPart, com.zendanix.model.Passenger>,
    ) {
        val tickets = ticketsRepository.getAll()

        tickets.forEach {
            // Tickets marked missing are left untouched; return@forEach skips only the current
            // ticket.
            if (it.isMissing) return@forEach

            val newBaggageInfo = TicketBaggage(
                carryOnBaggage = lookupResponse.getCarryOnBaggage(it.number),
                freeCheckedInBaggage = lookupResponse.getCheckedInBaggage(it.number),
                payedCheckedInBaggage = pnr.getPayedBaggage(
                    fullName = it.passengerName,
                    flightDetail = it.flightDetails,
                ),
            )

            if (it.baggage != newBaggageInfo) {
                _ticketsRepository.update(it.copy(baggage = newBaggageInfo))
            }
        }
    }
}

internal fun List<Status>?.isQrCodeAvailable(): Boolean {
    // An empty or missing status list counts as available.
    return this?.any { it.code == "MOBILE_BOARDING_PASS_UNSUPPORTED" } != true
}

/**
 * True when any status has type ERROR; null and empty lists count as not failed.
 */
internal val List<Status>?.failed: Boolean
    get() = this?.any { it.type == Status.StatusType.ERROR } == true

/**
 * DCCI date-times become unix milliseconds. A missing boarding time is stored as 0.0 instead of
 * null.
 */
internal fun FlightDetail.toFlightDetails() = FlightDetails(
    airlineCode = airline.code,
    flightNumber = flightNumber,
    departureAirport = departureAirport.code,
    arrivalAirport = arrivalAirport.code,
    departureDateTimeValue = DateTime.fromDcciDateTime(departureDateTime).unixMillis,
    arrivalDateTimeValue = DateTime.fromDcciDateTime(arrivalDateTime).unixMillis,
    boardingDateTimeValue = boardingDateTime?.let { DateTime.fromDcciDateTime(it).unixMillis } ?: 0.0,
    departureTerminal = departureTerminal,
    departureGate = departureGate,
)

/**
 * Returns null when the assigned quantities add up to zero or less. Otherwise the weight of the
 * first fare is used for all pieces; fares with quantities 1 and 2 give quantity 3.
 */
internal fun BaggageInfo.getPayedTicketBaggageData(): TicketBaggageData? {
    if (fares.sumOf { it.assignedQuantity } <= 0) return null
    return TicketBaggageData(
        weight = fares.first().weight,
        quantity = fares.sumOf { it.assignedQuantity },
    )
}

internal fun BaggageFare.toTicketBaggageData(): TicketBaggageData {
    return TicketBaggageData(weight, assignedQuantity)
}

/**
 * The passenger is the first one whose mapped full name equals fullName, and first throws when
 * none matches. A missing additional-details entry for the part or the passenger yields null.
 */
internal fun PnrT<TravelPart, com.zendanix.model.Passenger>.getPayedBaggage(
    fullName: FullName,
    flightDetail: FlightDetails,
): TicketBaggageData? {
    val passengerId = passengers.first { it.passengerDetails.toFullName() == fullName }.id
    val itineraryPart = itinerary.itineraryParts.first { it.segments.any { it.matches(flightDetail) } }
    val passengersAdditionalDetails =
        travelPartsAdditionalDetails.find { it.travelPart?.id == itineraryPart.id }
    val passengerAdditionalDetails =
        passengersAdditionalDetails?.passengers?.find { it.passenger.id == passengerId }
    val ancillaries = passengerAdditionalDetails?.ancillaries ?: return null

    // The count adds up every ancillary, not just baggage codes. Two ancillaries of quantity 1,
    // one of them with the business code, give TicketBaggageData(32, 2).
    val count = ancillaries.sumOf { it.assignedQuantity }
    val isBusinessBaggage = ancillaries.any {
        it.ancillaryCode == BaggageFare.business.value
    }
    // Business baggage allows 32 kg per piece, otherwise 23 kg
    val maxWeight = if (isBusinessBaggage) 32 else 23

    return TicketBaggageData(maxWeight, count)
}

/**
 * Compares only departure and arrival airport codes, so when two itinerary parts fly the same
 * route the first one wins.
 */
private fun com.zendanix.model.Segment.matches(flightDetails: FlightDetails): Boolean {
    return origin.code == flightDetails.departureAirport &&
        destination.code == flightDetails.arrivalAirport
}

/**
 * Reads only the first coupon and the first allowance definition. A missing or non-positive
 * quantity gives null. When the quantity is positive, a kilogram limit must exist or
 * requireNotNull throws; limits in pounds and 23 kilograms give weight 23.
 */
internal fun PnrLookupResponse.getCheckedInBaggage(ticketNumber: String): TicketBaggageData? {
    val baggageAllowanceDefinition = getTicket(ticketNumber)
        ?.ticketCoupon?.first()
        ?.baggageDisclosure
        ?.checkedInBaggage
        ?.baggageAllowanceDefinition
        ?: return null
    val quantity = baggageAllowanceDefinition.firstOrNull()?.quantity ?: return null
    return if (quantity <= 0) {
        null
    } else {
        TicketBaggageData(
            weight = requireNotNull(
                baggageAllowanceDefinition
                    .first().baggageRestriction
                    ?.first()
                    ?.weightLimit
                    ?.map { it.weight }
                    ?.firstOrNull { it.unit == Weight.WeightUnit.KILOGRAM }
                    ?.value?.toInt()
            ),
            quantity = quantity,
        )
    }
}

/**
 * Returns null only when the reservation has no passenger list. Otherwise first throws
 * NoSuchElementException when no ticket carries the number.
 */
private fun PnrLookupResponse.getTicket(ticketNumber: String): Ticket? {
    reservation?.passengers?.passenger?.let { passengers ->
        val tickets = passengers.mapNotNull { it.ticket }.flatten()
        return tickets.first { it.ticketNumber.number == ticketNumber }
    }
    return null
}

/**
 * Unlike checked baggage, the result is never null: requireNotNull throws when the kilogram weight
 * or the quantity is missing, including when no ticket was found.
 */
internal fun PnrLookupResponse.getCarryOnBaggage(ticketNumber: String): TicketBaggageData {
    val ticket = getTicket(ticketNumber)

    val carryOnBaggage = ticket?.ticketCoupon?.first()?.baggageDisclosure?.carryOnBaggage

    return TicketBaggageData(
        weight = requireNotNull(
            carryOnBaggage?.baggageAllowanceDefinition?.baggageRestriction?.first()?.weightLimit?.map { it.weight }
                ?.firstOrNull { it.unit == Weight.WeightUnit.KILOGRAM }?.value?.toInt()
        ),
        quantity = requireNotNull(carryOnBaggage?.baggageAllowanceDefinition?.quantity),
    )
}
