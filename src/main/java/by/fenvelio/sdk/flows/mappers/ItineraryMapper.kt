/*
 * Turns shopping offers, itinerary parts and segments from the booking library's types into the
 * SDK's domain models, and maps phones and contacts in both directions. The offer conversion hands
 * its first itinerary part to the itinerary-part conversion, which converts each segment together
 * with the connection entry at the same index. When a PNR is supplied, each segment's status comes
 * from the coupons on the PNR's VCR documents. Airline and country lookups go through the two
 * injected repositories, and PNRs are also reduced to per-passenger ticket numbers.
 */
package by.fenvelio.sdk.flows.mappers

import by.fenvelio.sdk.brand.model.FenvelioBrand
import by.fenvelio.sdk.flows.BY
import by.fenvelio.sdk.flows.Fenvelio
import by.fenvelio.sdk.flows.firstPrice
import by.fenvelio.sdk.model.BookingResult
import by.fenvelio.sdk.model.ItineraryPart
import by.fenvelio.sdk.model.Offer
import by.fenvelio.sdk.model.PassengerTickets
import by.fenvelio.sdk.model.PhoneNumber
import by.fenvelio.sdk.repositories.AirlinesRepository
import by.fenvelio.sdk.repositories.CountriesRepository

import com.epam.common.AirlineCode
import com.epam.common.CountryCode
import com.zendanix.model.ConnectionInformation
import com.zendanix.model.Contact
import com.zendanix.model.ItineraryPartT
import com.zendanix.model.Passenger
import com.zendanix.model.Phone
import com.zendanix.model.Segment
import com.zendanix.model.TravelPart
import com.zendanix.shopping.model.OfferT
import com.zendanix.shopping.model.pnr.CouponT
import com.zendanix.shopping.model.pnr.DocumentDetails
import com.zendanix.shopping.model.pnr.DocumentT
import com.zendanix.shopping.model.pnr.PnrT
import com.soywiz.klock.DateTime
import com.soywiz.klock.TimeSpan
import com.soywiz.klock.minutes

/**
 * Converts between domain models and Sabre SDK entities.
 */
internal class ItineraryMapper(
    private val airlinesRepository: AirlinesRepository,
    private val countries: CountriesRepository
) {
    /**
     * Only the first itinerary part is kept, and no PNR is passed, so every segment gets status
     * Ok; a null basket hash code or null parts list throws, and an empty parts list throws from
     * first().
     */
    fun transform(offer: OfferT<ItineraryPartT<Segment>>): Offer {
        return Offer(
            id = offer.shoppingBasketHashCode!!,
            fenvelioBrand = offer.brandId?.let { FenvelioBrand.findByCode(it) },
            itineraryPart = transform(requireNotNull(offer.itineraryParts?.first()), null),
            price = offer.total.firstPrice
        )
    }

    /**
     * Brand is set only when at least one segment's airline is Fenvelio, then looked up from the
     * part's brandId; connections pair by index, so with three segments and two connections the
     * last segment's transfer is null.
     */
    fun transform(itineraryPart: ItineraryPartT<Segment>, pnr: PnrT<TravelPart, Passenger>?): ItineraryPart {
        return ItineraryPart(
            fenvelioBrand = itineraryPart
                .segments
                .firstOrNull { segment -> segment.flight.airline == AirlineCode.Fenvelio }
                ?.let { itineraryPart.brandId }?.let { FenvelioBrand.findByCode(it) },
            segments = itineraryPart.segments.mapIndexed { index, segment ->
                transform(
                    segment,
                    itineraryPart.connectionInformations?.getOrNull(index),
                    pnr
                )
            },
            totalDuration = itineraryPart.totalDuration?.minutes ?: TimeSpan.NIL
        )
    }

    /**
     * Returns Used as soon as any VCR document's first coupon for this segment id is USED; the
     * return inside forEach leaves the whole function because forEach is inline.
     */
    private fun getSegmentStatus(
        pnr: PnrT<TravelPart, Passenger>,
        segment: Segment
    ): by.fenvelio.sdk.model.Segment.Status {
        val segmentId = segment.id
        pnr.documents
            .filter { it.documentDetails?.documentType == DocumentDetails.DocType.VCR }
            .forEach { document ->
                if (document
                        .coupons
                        ?.firstOrNull { it.travelPart?.id == segmentId }
                        ?.couponStatus == CouponT.Status.USED
                ) {
                    return by.fenvelio.sdk.model.Segment.Status.Used
                }
            }
        // Reached when no document has a used coupon for the segment, including when the PNR has
        // no VCR documents.
        return by.fenvelio.sdk.model.Segment.Status.Ok
    }

    fun transform(
        segment: Segment,
        connectionInformation: ConnectionInformation?,
        pnr: PnrT<TravelPart, Passenger>?
    ): by.fenvelio.sdk.model.Segment {
        // Durations are given in minutes, and transfer stays null when there is no connection
        // entry.
        return by.fenvelio.sdk.model.Segment(
            origin = segment.origin.toAirportCode(),
            destination = segment.destination.toAirportCode(),
            departureDateTime = DateTime.fromDcDateTime(segment.departure),
            arrivalDateTime = DateTime.fromDcDateTime(segment.arrival),
            duration = segment.duration.minutes,
            transfer = connectionInformation?.duration?.minutes,
            operatingAirline = airlinesRepository[segment.flight.operatingAirline],
            airline = airlinesRepository[segment.flight.airline],
            flightNumber = segment.flight.flightNumber,
            aircraftCode = segment.equipment,
            status = if (pnr != null) getSegmentStatus(pnr, segment) else by.fenvelio.sdk.model.Segment.Status.Ok,
            departureTerminal = segment.flight.departureTerminal,
            arrivalTerminal = segment.flight.arrivalTerminal
        )
    }

    /**
     * The dialing code is mapped to an alpha-2 code; a missing or unknown code falls back to BY,
     * and a null number becomes an empty string.
     */
    fun transform(phone: Phone): PhoneNumber = PhoneNumber(
        countryCode = phone.countryCode?.let { countries.findByDialingCode(it)?.code2 } ?: CountryCode.Alpha2.BY,
        number = phone.number ?: ""
    )

    fun transform(phoneNumber: PhoneNumber): Phone {
        // Country code is null when the repository has no entry for the alpha-2 code, and the type
        // is always MOBILE.
        return Phone(
            countryCode = countries[phoneNumber.countryCode]?.dialingCode,
            number = phoneNumber.number,
            type = Phone.PhoneType.MOBILE
        )
    }

    /**
     * Only the first email and first phone are kept; a missing email becomes an empty string.
     */
    fun transform(contact: Contact) = by.fenvelio.sdk.model.Contact(
        email = contact.emails?.firstOrNull() ?: "",
        phone = contact.phones?.firstOrNull()?.let { transform(it) }
    )

    /**
     * Null email or phone yields an empty list rather than a null entry.
     */
    fun transform(contact: by.fenvelio.sdk.model.Contact) = Contact(
        emails = listOfNotNull(contact.email),
        phones = listOfNotNull(contact.phone?.let { transform(it) }),
        addresses = listOf()
    )

    /**
     * Each passenger is matched to documents by passenger id: the first VCR document gives the
     * e-ticket, and all EMD documents give ancillary ticket numbers, skipping null numbers.
     */
    fun transform(pnr: PnrT<TravelPart, Passenger>): BookingResult {
        return pnr.let { p ->
            BookingResult(
                pnrCode = p.reloc,
                passengerTickets = p.passengers.map { pax ->
                    val vcr = pnr.documents.firstOrNull { document ->
                        document.documentDetails?.documentType == DocumentDetails.DocType.VCR &&
                                document.passenger?.id == pax.id
                    }
                    PassengerTickets(
                        passenger = pax.toPassenger(),
                        eTicket = vcr?.documentDetails?.documentNumber,
                        ancillariesTickets = pnr.documents.filter { document ->
                            document.documentDetails?.documentType == DocumentDetails.DocType.EMD &&
                                    document.passenger?.id == pax.id
                        }
                            .mapNotNull { document -> document.documentDetails?.documentNumber }
                    )
                }
            )
        }
    }
}
