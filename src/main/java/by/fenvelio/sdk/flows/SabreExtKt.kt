/*
 * Extension properties and functions over the booking, shopping and PNR models. They supply shared
 * currency, airline and country constants, first and last segment times, label lookups in a price
 * breakdown, baggage disclosure and weight parsing, and lists of baggage fares chosen by brand.
 * Baggage quantities flow in a set order: label lookups narrow a breakdown to one baggage element
 * for a passenger and itinerary part. getAssignedQuantity or getMtoAssignedQuantity read a
 * quantity from it, and getFenvelioBaggageFares takes those readers as callbacks and pairs them
 * with ancillary offers. The last helpers read a PNR to detect charters, find seats and decide
 * whether a passenger's booking may change.
 */
package by.fenvelio.sdk.flows

import by.fenvelio.sdk.brand.model.FenvelioBrand
import by.fenvelio.sdk.flows.mappers.key
import by.fenvelio.sdk.model.BaggageCode
import by.fenvelio.sdk.model.BaggageFare
import by.fenvelio.sdk.model.ItineraryPart
import com.epam.common.AirlineCode
import com.epam.common.Amount
import com.epam.common.CountryCode
import com.epam.common.Currency
import com.zendanix.model.FrequentFlyer
import com.zendanix.model.ItineraryPartT
import com.zendanix.model.ItineraryT
import com.zendanix.model.Passenger
import com.zendanix.model.PassengerType
import com.zendanix.model.PnrRetrieveResponseT
import com.zendanix.model.Preferences
import com.zendanix.model.Price
import com.zendanix.model.Segment
import com.zendanix.model.SpecialPreferences
import com.zendanix.model.TravelPart
import com.zendanix.shopping.model.OfferT
import com.zendanix.shopping.model.SegmentDisclosure
import com.zendanix.shopping.model.WeightUnit
import com.zendanix.shopping.model.ancillaries.AncillariesResultT
import com.zendanix.shopping.model.baggage.BaggageDisclosure
import com.zendanix.shopping.model.baggage.CarryOnBaggage
import com.zendanix.shopping.model.baggage.CheckedInBaggage
import com.zendanix.shopping.model.pnr.CouponT
import com.zendanix.shopping.model.pnr.DocumentDetails
import com.zendanix.shopping.model.pnr.PnrT
import com.zendanix.shopping.model.seats.preview.SeatMap
import com.zendanix.shopping.model.shoppingcart.BreakdownResponseT
import com.zendanix.shopping.model.shoppingcart.OfferWithoutPrice

/**
 * Matched against the ancillary group code in getFenvelioBaggageFare to find the baggage group.
 */
const val FENVELIO_BAGGAGE_CODE = "BG"
/**
 * Upper bound for baggage quantities in getFenvelioBaggageFares; the Promotion and Light brands
 * split it between primary and secondary codes.
 */
const val EXTRA_BAGGAGE_MAX_COUNT = 5

/**
 * Labels compared by exact, case-sensitive equality with breakdown labels; "ancillary" names the
 * product breakdown and "ANCILLARIES" names an element inside it.
 */
private const val AIR_LABEL = "air"
private const val SEAT_LABEL = "seat"
private const val ANCILLARY_LABEL = "ancillary"
private const val ANCILLARIES_LABEL = "ANCILLARIES"
private const val BASE_FARE = "BASE_FARE"
private const val TAXES = "TAXES"

/**
 * Each currency is built once when the file initializes, so every companion getter below returns
 * the same instance.
 */
private val BEL_RUB = Currency("BYN")

private val RU_RUB = Currency("RUB")

private val US_DOL = Currency("USD")

private val EURO = Currency("EUR")

val Currency.Companion.BYN get() = BEL_RUB

val Currency.Companion.RUB get() = RU_RUB

val Currency.Companion.USD get() = US_DOL

val Currency.Companion.EUR get() = EURO

/**
 * Used directly by fenvelioFrequentFlyer and exposed as AirlineCode.Fenvelio for the Preferences
 * builder and the charter check.
 */
private val FENVELIO_AIRLINE_CODE = AirlineCode("B2")

val AirlineCode.Companion.Fenvelio get() = FENVELIO_AIRLINE_CODE

private val ALPHA2_BY = CountryCode.Alpha2("BY")

private val ALPHA2_RU = CountryCode.Alpha2("RU")

private val ALPHA2_US = CountryCode.Alpha2("US")

private val ALPHA2_DE = CountryCode.Alpha2("DE")

val CountryCode.Alpha2.Companion.BY get() = ALPHA2_BY

val CountryCode.Alpha2.Companion.RU get() = ALPHA2_RU

val CountryCode.Alpha2.Companion.US get() = ALPHA2_US

val CountryCode.Alpha2.Companion.DE get() = ALPHA2_DE

/**
 * Throws NullPointerException when itineraryParts is null and NoSuchElementException when the
 * first part has no segments.
 */
val OfferT<ItineraryPartT<Segment>>.departureDateTime get() = firstItineraryPartSegments.first().departure

val OfferT<ItineraryPartT<Segment>>.arrivalDateTime get() = firstItineraryPartSegments.last().arrival

val OfferT<ItineraryPartT<Segment>>.firstItineraryPartSegments get() = itineraryParts!!.first().segments

/**
 * Reads the first element of itineraryPart and throws on an empty list or an empty segment list.
 */
val OfferWithoutPrice.departureDateTime get() = itineraryPart.first().segments.first().departure

val OfferWithoutPrice.arrivalDateTime get() = itineraryPart.first().segments.last().arrival

/**
 * The !! makes this throw NullPointerException when itineraryParts is null.
 */
val OfferT<ItineraryPartT<Segment>>.itineraryPart get() = itineraryParts!!.first()

val ItineraryT<ItineraryPartT<Segment>>.departureDateTime get() = firstItineraryPartSegments.first().departure

val ItineraryT<ItineraryPartT<Segment>>.arrivalDateTime get() = firstItineraryPartSegments.last().arrival

val ItineraryT<ItineraryPartT<Segment>>.firstItineraryPartSegments get() = itineraryParts.first().segments

/**
 * Flattens the nested alternatives and takes the first amount, or null when there are none; unlike
 * firstPrice, it does not prefer BYN.
 */
val BreakdownResponseT<TravelPart, Passenger>.totalCost get() = total.alternatives.flatten().firstOrNull()

/**
 * Reads the BASE_FARE element of the air breakdown; null when either label is absent or there are
 * no alternatives.
 */
val BreakdownResponseT<TravelPart, Passenger>.fareAmount get() = fareDetails?.price?.alternatives?.flatten()?.firstOrNull()

/**
 * Same chain as fareAmount but for the TAXES element of the air breakdown.
 */
val BreakdownResponseT<TravelPart, Passenger>.taxesAmount get() = airBreakdown?.breakdownElements?.find { it.label == TAXES }?.price?.alternatives?.flatten()?.firstOrNull()

val BreakdownResponseT<TravelPart, Passenger>.seatsCost get() = seatBreakdown?.total?.alternatives?.flatten()?.firstOrNull()

val BreakdownResponseT<TravelPart, Passenger>.baggageCost get() = ancillariesBreakdown?.total?.alternatives?.flatten()?.firstOrNull()

val BreakdownResponseT<TravelPart, Passenger>.fareDetails get() = airBreakdown?.breakdownElements?.find { it.label == BASE_FARE }

/**
 * Each lookup returns the first product breakdown with the label, or null when none matches.
 */
private val BreakdownResponseT<TravelPart, Passenger>.airBreakdown get() = productBreakdowns.find { it.label == AIR_LABEL }

private val BreakdownResponseT<TravelPart, Passenger>.seatBreakdown get() = productBreakdowns.find { it.label == SEAT_LABEL }

private val BreakdownResponseT<TravelPart, Passenger>.ancillariesBreakdown get() = productBreakdowns.find { it.label == ANCILLARY_LABEL }

/**
 * The ANCILLARIES element sits inside the ancillary product breakdown and holds per-itinerary-part
 * baggage elements.
 */
private val BreakdownResponseT<TravelPart, Passenger>.baggageBreakdownElement get() = ancillariesBreakdown?.breakdownElements?.find { it.label == ANCILLARIES_LABEL }

/**
 * Builds the part label from the first segment's origin and the last segment's destination: origin
 * AAA and destination BBB give "ITINERARY_PART_AAA_BBB". It then keeps part elements with that
 * label and flattens their children. It returns the first child labelled with the baggage code
 * that has a sub-element assigned to the passenger's id. With a null passenger, it matches
 * sub-elements whose passenger id is null. Empty segments throw.
 */
private fun BreakdownResponseT<TravelPart, Passenger>.getFenvelioBaggageBreakdownElement(
    passenger: Passenger?,
    baggageCode: BaggageCode,
    itineraryPart: ItineraryPartT<Segment>?
) =
    if (itineraryPart == null) null else {
        val departure = itineraryPart.segments.first()
        val arrival = itineraryPart.segments.last()
        val itineraryPartLabel = "ITINERARY_PART_${departure.origin.code}_${arrival.destination.code}"

        baggageBreakdownElement
            ?.subElements
            ?.filter {
                it.label == itineraryPartLabel
            }
            ?.asSequence()
            ?.mapNotNull {
                it.subElements
            }
            ?.flatten()
            ?.find {
                it.label == baggageCode.value && it.subElements?.any {
                    it.breakdownElementAssignment?.passenger?.id == passenger?.id
                } == true
            }
    }

/**
 * Keeps disclosures whose segment has the same origin and destination as any single segment of the
 * part.
 */
fun BaggageDisclosure.findSegmentDisclosures(itineraryPart: ItineraryPartT<Segment>) = segmentDisclosure.filter { disclosure ->
    itineraryPart.segments.any {
        it.origin == disclosure.segment.origin && it.destination == disclosure.segment.destination
    }
}

/**
 * Keeps only disclosures spanning the whole part, from the first segment's origin to the last
 * segment's destination.
 */
fun BaggageDisclosure.findItineraryDisclosures(itineraryPart: ItineraryPartT<Segment>) = segmentDisclosure.filter { disclosure ->
    itineraryPart.segments.first().origin == disclosure.segment.origin && itineraryPart.segments.last().destination == disclosure.segment.destination
}

/**
 * Throws NoSuchElementException when no disclosure exists for the passenger type.
 */
fun SegmentDisclosure.disclosureForPassengerType(passengerType: PassengerType) = passengerBaggageDisclosure.first {
    it.passengerType == passengerType
}

/**
 * Null when totalUnits is missing or not an integer, while the checked-in variant below falls back
 * to 0 and also tolerates a null allowance.
 */
val CarryOnBaggage.allowedCount get() = freeBaggageAllowance.totalUnits?.toIntOrNull()

val CheckedInBaggage.allowedCount get() = freeBaggageAllowance?.totalUnits?.toIntOrNull() ?: 0

// Takes the number written just before the word "KILOGRAMS" in a weight description.
private fun findWeight(str: String): Int? {
    val words = str.split(" ")
    val index = words.indexOfFirst {
        it.equals("KILOGRAMS", true)
    }

    // The word must have a predecessor: "23 KILOGRAMS" splits to ["23", "KILOGRAMS"], index 1,
    // giving 23. "KILOGRAMS" first or absent gives null, and a double space leaves an empty token
    // that does not parse.
    return if (index > 0) {
        words[index - 1].toIntOrNull()
    } else {
        null
    }
}

/**
 * Only the first baggage restriction is read; others are ignored.
 */
val CarryOnBaggage.allowedWeight
    get() = freeBaggageAllowance.baggageRestrictions.firstOrNull()?.weightDescription?.let {
        findWeight(it)
    }

val CheckedInBaggage.allowedWeight
    get() = freeBaggageAllowance?.baggageRestrictions?.firstOrNull()?.weightDescription?.let {
        findWeight(it)
    } ?: 0

/**
 * Null when the passenger list is null or the index is out of range.
 */
fun BreakdownResponseT<TravelPart, Passenger>.getPassenger(index: Int) = itineraryInformation.passengers.passengers?.getOrNull(index)

/**
 * Casts the BASE_FARE assignment's travel part to an itinerary and takes the indexed part. A
 * non-itinerary travel part throws ClassCastException, and a null anywhere or an index out of
 * range throws IllegalStateException.
 */
private fun BreakdownResponseT<TravelPart, Passenger>.getProductItineraryPart(index: Int) =
    checkNotNull(
        (fareDetails?.breakdownElementAssignment?.travelPart as ItineraryT<ItineraryPartT<Segment>>?)?.itineraryParts?.getOrNull(index)
    )

/**
 * Matches parts by the key extension from the mappers package; null when no part has that key.
 */
private fun BreakdownResponseT<TravelPart, Passenger>.getMtoItineraryPart(key: ItineraryPart.Key) =
    itineraryInformation.itinerary.itineraryParts.find {
        it.key == key
    }

fun BreakdownResponseT<TravelPart, Passenger>.getAssignedQuantity(baggageCode: BaggageCode, passengerIndex: Int, partIndex: Int): Int? {
    val passenger = getPassenger(passengerIndex)
    val itineraryPart = getProductItineraryPart(partIndex)

    val breakdown = getFenvelioBaggageBreakdownElement(passenger, baggageCode, itineraryPart)

    // The baggage element was found by passenger only; this narrows to the sub-element whose
    // assignment names both this part's id and this passenger's id.
    val assignment = breakdown?.subElements?.find {
        it.breakdownElementAssignment?.let {
            it.travelPart?.id == itineraryPart.id && it.passenger?.id == passenger?.id
        } == true
    }?.breakdownElementAssignment

    return assignment?.quantity
}

/**
 * Both fields null; firstPrice returns it when a price has no alternatives.
 */
val Amount.Companion.none get() = Amount(null, null)

/**
 * Prefers a BYN amount, else the first amount, else Amount.none; alternatives [[USD 10], [BYN 25]]
 * give BYN 25.
 */
val Price.firstPrice get() = alternatives.flatten().asSequence().find { it.currency == Currency.BYN } ?: alternatives.flatten().firstOrNull() ?: Amount.none

/**
 * Like getAssignedQuantity, but the part is found by key and may be missing; a missing part or
 * assignment returns null.
 */
fun BreakdownResponseT<TravelPart, Passenger>.getMtoAssignedQuantity(baggageCode: BaggageCode, passengerIndex: Int, itKey: ItineraryPart.Key): Int? {
    val passenger = getPassenger(passengerIndex)
    val itineraryPart = getMtoItineraryPart(itKey)

    val breakdown = getFenvelioBaggageBreakdownElement(passenger, baggageCode, itineraryPart)

    val assignment = breakdown?.subElements?.find {
        it.breakdownElementAssignment?.let {
            it.travelPart?.id == itineraryPart?.id && it.passenger?.id == passenger?.id
        } == true
    } ?: return null

    // A non-positive price is reported as a negative quantity.
    return if ((assignment.price?.firstPrice?.amount ?: 0.0) > 0)
        // Example: quantity 2 at price 30.0 gives 2, while price 0.0 or no price gives -2; the
        // negative branch throws NullPointerException when the quantity is null.
        assignment.breakdownElementAssignment?.quantity
    else -(assignment.breakdownElementAssignment?.quantity!!)
}

fun AncillariesResultT<TravelPart>.getFenvelioBaggageFare(
    baggageCode: BaggageCode,
    passengerIndex: Int,
    partIndex: Int,
    assignedQuantity: Int,
    originalQuantity: Int,
    maxQuantity: Int
): BaggageFare? =
    with(itinerary.itineraryParts) {
        // Inside with, get indexes the itinerary part list while ancillaryPassengers and
        // ancillaryGroups resolve on the result. Bad part or passenger indexes throw
        // IndexOutOfBoundsException.
        val part = get(partIndex)
        val passenger = ancillaryPassengers[passengerIndex]
        val group = ancillaryGroups.find { it.code == FENVELIO_BAGGAGE_CODE }
        val baggage = group?.ancillaries?.find {
            it.code == baggageCode.value
        }
        val offer = baggage?.let {
            it.travelPartOffers?.find { it.travelPart.id == part.id }
        }?.passengerOffers?.find {
            // Returns null when the group, ancillary, part offer or passenger offer is absent;
            // passengers match by ref against the passenger id.
            it.ancillaryPassenger.ref == passenger.id
        } ?: return null

        val price = offer.ancillaryPrice.totalPrice.firstPrice

        // Weight is read from the KILOGRAMS key of the bag characteristics, defaulting to 0.
        val allowedWeight = offer.bagCharacteristics?.let {
            it[WeightUnit.KILOGRAMS]
        } ?: 0

        BaggageFare(
            code = baggageCode,
            price = price,
            weight = allowedWeight,
            assignedQuantity = assignedQuantity,
            originalQuantity = originalQuantity,
            maxQuantity = maxQuantity
        )
    }

fun AncillariesResultT<TravelPart>.getFenvelioBaggageFares(
    fenvelioBrand: FenvelioBrand?,
    isMtoFlow: Boolean,
    passengerIndex: Int,
    partIndex: Int,
    getOriginalQuantity: (BaggageCode) -> Int = { 0 },
    getAssignedQuantity: (BaggageCode) -> Int?
): List<BaggageFare> {
    // The assigned quantity adds the callback's value to the original quantity: original 1 and
    // assigned 2 give 3, and a null callback result gives 1.
    fun getBaggageFare(code: BaggageCode, maxQuantity: Int): BaggageFare? {
        val originalQuantity = getOriginalQuantity(code)
        val assignedQuantity = getAssignedQuantity(code)?.let {
            it + originalQuantity
        } ?: originalQuantity

        return getFenvelioBaggageFare(
            baggageCode = code,
            passengerIndex = passengerIndex,
            partIndex = partIndex,
            assignedQuantity = assignedQuantity,
            originalQuantity = originalQuantity,
            maxQuantity = maxQuantity
        )
    }

    return (when (fenvelioBrand) {
        // A null brand throws IllegalStateException instead of returning an empty list.
        null -> throw IllegalStateException("Cannot find passenger offer")
        FenvelioBrand.Promotion, FenvelioBrand.Light -> {
            // In the MTO flow the primary fare is listed only when the passenger already holds
            // some, and the secondary cap shrinks by that amount. Original 1 gives a secondary
            // maximum of 4; original 0, or a missing primary fare, drops primary and allows 5.
            if (isMtoFlow) {
                val commonBaggageFare = getBaggageFare(BaggageFare.primary, 1)

                val originalQuantity = commonBaggageFare?.originalQuantity ?: 0

                listOfNotNull(
                    commonBaggageFare.takeIf { originalQuantity > 0 },
                    getBaggageFare(BaggageFare.secondary, EXTRA_BAGGAGE_MAX_COUNT - originalQuantity)
                )
            } else {
                // Outside MTO, primary is capped at 1 and secondary at 4, five in total; missing
                // fares are removed by filterNotNull below.
                listOf(
                    getBaggageFare(BaggageFare.primary, 1),
                    getBaggageFare(BaggageFare.secondary, EXTRA_BAGGAGE_MAX_COUNT - 1)
                )
            }
        }
        // Smart offers only the primary code up to the full cap.
        FenvelioBrand.Smart -> listOf(getBaggageFare(BaggageFare.primary, EXTRA_BAGGAGE_MAX_COUNT))
        // Flex and Business offer only the business code up to the full cap.
        FenvelioBrand.Flex, FenvelioBrand.Business -> listOf(getBaggageFare(BaggageFare.business, EXTRA_BAGGAGE_MAX_COUNT))
    }).filterNotNull()
}

/**
 * Builds preferences with empty special preferences and a single Fenvelio frequent flyer entry.
 */
operator fun Preferences.Companion.invoke(fenvelioLeaderId: String) =
    Preferences(
        specialPreferences = SpecialPreferences("", ""),
        frequentFlyer = listOf(
            FrequentFlyer(
                airline = AirlineCode.Fenvelio,
                marketingCarrier = AirlineCode.Fenvelio.code,
                number = fenvelioLeaderId
            )
        )
    )

/**
 * Returns the first frequent flyer entry whose airline equals the Fenvelio code, or null.
 */
private val Preferences.fenvelioFrequentFlyer get() = frequentFlyer?.find { it.airline == FENVELIO_AIRLINE_CODE }

/**
 * Null when the passenger has no preferences or no Fenvelio entry.
 */
val Passenger.fenvelioLeaderId get() = preferences?.fenvelioFrequentFlyer?.number

/**
 * Throws NoSuchElementException when the PNR has no parts or the first part has no segments.
 */
val PnrRetrieveResponseT<TravelPart, Passenger>.firstFlightNumber get() = pnr.itinerary.itineraryParts.first().segments.first().flight.flightNumber

// Charter: every segment is marketed and operated by Fenvelio and the first flight number is in 8000..9999.
val PnrRetrieveResponseT<TravelPart, Passenger>.isCharter
    get() =
        pnr.itinerary.itineraryParts
            .asSequence()
            .flatMap {
                // Segments of all parts are flattened in order, so the airline check covers the
                // whole booking.
                it.segments.asSequence()
            }.let { segments ->
                !segments.any {
                    // The flight number is read only when every segment is Fenvelio's, because &&
                    // short-circuits. An itinerary with no parts throws there.
                    !(it.flight.airline == AirlineCode.Fenvelio && it.flight.operatingAirline == AirlineCode.Fenvelio)
                } && firstFlightNumber in 8000..9999
            }

/**
 * Searches cabins, then rows, then seats lazily and returns the first seat with an exact code
 * match, or null.
 */
fun SeatMap.get(seatCode: String) = cabins
    .asSequence()
    .flatMap {
        it.seatRows.asSequence()
    }
    .flatMap {
        it.seats.asSequence()
    }
    .firstOrNull {
        it.code == seatCode
    }

// The passenger's ticket coupons must not be checked in or used yet.
fun PnrT<TravelPart, Passenger>.canBeModified(passenger: Passenger) = documents
    .filter {
        // Only VCR documents whose passenger id equals this passenger's id are checked; coupons of
        // other document types never block changes.
        it.passenger?.id == passenger.id && it.documentDetails?.documentType == DocumentDetails.DocType.VCR
    }
    .mapNotNull {
        it.coupons
    }
    .flatten()
    .none {
        // Any coupon in CKIN, CHECKED_IN or USED status returns false; a passenger with no
        // matching documents or coupons gets true.
        it.couponStatus == CouponT.Status.CKIN || it.couponStatus == CouponT.Status.CHECKED_IN || it.couponStatus == CouponT.Status.USED
    }
