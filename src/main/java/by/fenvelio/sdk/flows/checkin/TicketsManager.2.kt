package by.fenvelio.sdk.flows.checkin

import by.fenvelio.sdk.flows.mappers.fromDcciDateTime
import by.fenvelio.sdk.flows.mappers.toFullName
import by.fenvelio.sdk.model.BaggageFare
import by.fenvelio.sdk.model.BaggageInfo
import by.fenvelio.sdk.model.FlightDetails
import by.fenvelio.sdk.model.FullName
import by.fenvelio.sdk.repositories.TicketBaggageData
import com.zendanix.dcci.model.FlightDetail
import com.zendanix.dcci.model.PnrLookupResponse
import com.zendanix.dcci.model.Status
import com.zendanix.dcci.model.Ticket
import com.zendanix.dcci.model.Weight
import com.zendanix.model.Passenger
import com.zendanix.model.Segment
import com.zendanix.model.TravelPart
import com.zendanix.shopping.model.pnr.PnrT
import com.soywiz.klock.DateTime

internal fun List<Status>.isQrCodeAvailable(): Boolean {
    // An empty status list counts as available.
    return !this.any { it.code == "MOBILE_BOARDING_PASS_UNSUPPORTED" }
}

internal val List<Status>.failed: Boolean
    get() = this.any { it.type == Status.StatusType.ERROR }

internal fun FlightDetail.toFlightDetails() = FlightDetails(
    carrierCode = airline.code,
    flightNumber = flightNumber,
    departureAirport = departureAirport.code,
    arrivalAirport = arrivalAirport.code,
    departureDate = DateTime.fromDcciDateTime(departureDateTime),
    arrivalDate = DateTime.fromDcciDateTime(arrivalDateTime),
    checkInDate = boardingDateTime?.let { DateTime.fromDcciDateTime(it) } ?: DateTime(0.0),
    terminalTitle = departureTerminal,
    gateName = departureGate,
)

internal fun BaggageInfo.getPayedTicketBaggageData(): TicketBaggageData? {
    // An empty fares list sums to 0 and returns here, so first() below is never reached on an
    // empty list; fares of 1 and 2 pieces give count 3, weight from the first fare.
    if (fares.sumOf { it.assignedQuantity } <= 0) return null
    return TicketBaggageData(
        maxWeight = fares.first().weight,
        count = fares.sumOf { it.assignedQuantity },
    )
}

internal fun BaggageFare.toTicketBaggageData(): TicketBaggageData {
    return TicketBaggageData(weight, assignedQuantity)
}

internal fun PnrT<TravelPart, Passenger>.getPayedBaggage(
    fullName: FullName,
    flightDetail: FlightDetails,
): TicketBaggageData? {
    // Both lookups throw if nothing matches; segments are matched by airports only.
    val passengerId = passengers.first { it.passengerDetails.toFullName() == fullName }.id
    val itineraryPart = itinerary.itineraryParts.first { it.segments.any { it.matches(flightDetail) } }
    val passengersAdditionalDetails =
        travelPartsAdditionalDetails.find { it.travelPart?.id == itineraryPart.id }
    val passengerAdditionalDetails =
        passengersAdditionalDetails?.passengers?.find { it.passenger.id == passengerId }
    val ancillaries = passengerAdditionalDetails?.ancillaries ?: return null

    // Counts every ancillary, and one business item makes 32 kg apply to all.
    val count = ancillaries.sumOf { it.assignedQuantity }
    val isBusinessBaggage = ancillaries.any {
        it.ancillaryCode == BaggageFare.business
    }
    // Business baggage allows 32 kg per piece, otherwise 23 kg
    val maxWeight = if (isBusinessBaggage) 32 else 23

    return TicketBaggageData(maxWeight, count)
}

private fun Segment.matches(flightDetails: FlightDetails): Boolean {
    return origin.code == flightDetails.departureAirport &&
        destination.code == flightDetails.arrivalAirport
}

internal fun PnrLookupResponse.getCheckedInBaggage(ticketNumber: String): TicketBaggageData? {
    val baggageAllowanceDefinition = getTicket(ticketNumber)
        ?.ticketCoupon?.first()
        ?.baggageDisclosure
        ?.checkedInBaggage
        ?.baggageAllowanceDefinition
        ?: return null
    // Only the first allowance definition is read; a quantity of 0 or less means no checked-in
    // baggage.
    val quantity = baggageAllowanceDefinition.firstOrNull()?.quantity ?: return null
    return if (quantity <= 0) {
        null
    } else {
        // Throws IllegalArgumentException when the first restriction has no kilogram weight limit.
        TicketBaggageData(
            maxWeight = requireNotNull(
                baggageAllowanceDefinition
                    .first().baggageRestriction
                    ?.first()
                    ?.weightLimit
                    ?.map { it.weight }
                    ?.firstOrNull { it.unit == Weight.WeightUnit.KILOGRAM }
                    ?.value?.toInt()
            ),
            count = quantity,
        )
    }
}

private fun PnrLookupResponse.getTicket(ticketNumber: String): Ticket? {
    reservation?.passengers?.passenger?.let { passengers ->
        val tickets = passengers.mapNotNull { it.ticket }.flatten()
        // Throws NoSuchElementException when passengers exist but none holds this ticket number;
        // null is returned only when the reservation or passenger list is missing.
        return tickets.first { it.ticketNumber.number == ticketNumber }
    }
    return null
}

internal fun PnrLookupResponse.getCarryOnBaggage(ticketNumber: String): TicketBaggageData {
    val ticket = getTicket(ticketNumber)

    val carryOnBaggage = ticket?.ticketCoupon?.first()?.baggageDisclosure?.carryOnBaggage

    // Throws when the ticket, carry-on disclosure, quantity or kilogram limit is absent.
    return TicketBaggageData(
        maxWeight = requireNotNull(
            carryOnBaggage?.baggageAllowanceDefinition?.baggageRestriction?.first()?.weightLimit?.map { it.weight }
                ?.firstOrNull { it.unit == Weight.WeightUnit.KILOGRAM }?.value?.toInt()
        ),
        count = requireNotNull(carryOnBaggage?.baggageAllowanceDefinition?.quantity),
    )
}
