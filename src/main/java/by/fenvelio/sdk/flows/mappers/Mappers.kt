/*
 * Converts passengers, names, segments and itineraries between the SDK's own models and the
 * zendanix and dcci models, in both directions. toDcPassenger builds a zendanix passenger with
 * name, age type, passport and visa, and toPassenger rebuilds the SDK passenger from it. On the
 * way back, the non-expirable passport flag is recovered from an expiration date set exactly
 * EXPIRATION_DATE_YEARS after birth. Segment and itinerary keys, selected segments and travel
 * parts are all built from origin, destination and date-time values. Other helpers read the brand
 * from a segment's fare basis and group fare prices by age type.
 */
package by.fenvelio.sdk.flows.mappers

import by.fenvelio.sdk.brand.model.FenvelioBrand
import by.fenvelio.sdk.flows.Fenvelio
import by.fenvelio.sdk.flows.fenvelioLeaderId
import by.fenvelio.sdk.flows.firstPrice
import by.fenvelio.sdk.flows.invoke
import by.fenvelio.sdk.model.FenvelioLeaderId
import by.fenvelio.sdk.model.FareDetails
import by.fenvelio.sdk.model.FullName
import by.fenvelio.sdk.model.ItineraryPart
import by.fenvelio.sdk.model.Passenger
import by.fenvelio.sdk.model.Passport
import by.fenvelio.sdk.model.Visa
import by.fenvelio.sdk.repositories.AirportCode
import com.epam.common.AirlineCode
import com.zendanix.model.Gender
import com.zendanix.model.ItineraryPartT
import com.zendanix.model.LocationCode
import com.zendanix.model.PassengerDocumentInfo
import com.zendanix.model.PassengerInfo
import com.zendanix.model.PassengerType
import com.zendanix.model.PassengerVisaInfo
import com.zendanix.model.PersonName
import com.zendanix.model.Preferences
import com.zendanix.model.Segment
import com.zendanix.model.TravelPart
import com.zendanix.shopping.model.ancillaries.SelectedTravelPart
import com.zendanix.shopping.model.ancillaries.TravelPartType
import com.zendanix.shopping.model.flight.select.SelectedSegment
import com.zendanix.shopping.model.shoppingcart.BreakdownElementT
import com.soywiz.klock.Date
import com.soywiz.klock.DateFormat
import com.soywiz.klock.DateTime
import com.soywiz.klock.DateTimeSpan
import com.soywiz.klock.ISO8601
import com.soywiz.klock.parse
import com.soywiz.klock.parseDate
import com.soywiz.klock.parseUtc
import com.soywiz.klock.plus
import com.soywiz.klock.until

/**
 * Both toDcPassenger and toPassport use this offset, so they must agree. After a change, dates
 * sent with the old offset read back as ordinary expiration dates.
 */
private const val EXPIRATION_DATE_YEARS: Int = 100

fun `by`.fenvelio.sdk.model.Gender.toDcGender(): Gender = when (this) {
    by.fenvelio.sdk.model.Gender.Male -> Gender.MALE
    by.fenvelio.sdk.model.Gender.Female -> Gender.FEMALE
}

fun Passenger.Prefix.toPersonNamePrefix(): PersonName.Prefix = when (this) {
    Passenger.Prefix.Mr -> PersonName.Prefix.MR
    Passenger.Prefix.Mrs -> PersonName.Prefix.MRS
    Passenger.Prefix.Ms -> PersonName.Prefix.MS
    Passenger.Prefix.Dr -> PersonName.Prefix.DR
}

fun FullName.toPersonName(prefix: Passenger.Prefix?): PersonName {
    return PersonName(
        firstName = firstName,
        lastName = lastName,
        middleName = middleName,
        prefix = prefix?.toPersonNamePrefix()
    )
}

/**
 * Only CHD is produced for children, while inbound C11 and C04 also map to Child. Those two types
 * therefore come back as CHD after a round trip.
 */
fun Passenger.AgeType.toPassengerType(): PassengerType = when (this) {
    Passenger.AgeType.Adult -> PassengerType.ADT
    Passenger.AgeType.Child -> PassengerType.CHD
    Passenger.AgeType.Infant -> PassengerType.INF
}

/**
 * index is zero-based and passengerIndex is one-based, so index 0 is sent as 1. The leader code
 * becomes preferences only when it is present and not blank, otherwise preferences is null.
 */
fun Passenger.toDcPassenger(index: Int): com.zendanix.model.Passenger {
    return com.zendanix.model.Passenger(
        passengerIndex = index + 1,
        passengerDetails = fullName.toPersonName(prefix = prefix),
        passengerInfo = PassengerInfo(
            dateOfBirth = dateOfBirth?.toString(),
            gender = gender?.toDcGender(),
            type = ageType.toPassengerType()
        ),
        documentInfo = passport?.run {
            // The passport holds a single country, which fills both countryOfBirth and
            // issuingCountry.
            PassengerDocumentInfo(
                countryOfBirth = country,
                issuingCountry = country,
                documentNumber = number,
                documentType = PassengerDocumentInfo.DocumentType.P,
                // A non-expirable passport is sent with an expiration date far after the birth date
                expirationDate = expirationDate?.toString() ?: if (nonExpirable) {
                    dateOfBirth?.plus(DateTimeSpan(EXPIRATION_DATE_YEARS))?.toString()
                } else null
            )
        },
        visaInfo = visa?.let { visa ->
            PassengerVisaInfo(
                countryOfBirth = visa.countryOfBirth,
                issuingCountry = visa.issuingCountry,
                documentNumber = visa.number,
                issueDate = visa.issueDate.toString(),
                issuePlace = visa.issuePlace
            )
        },
        preferences = fenvelioLeaderId?.code?.takeIf { it.isNotBlank() }?.let { Preferences(it) }
    )
}

/**
 * Building the name throws IllegalArgumentException if the first or last name is missing. A
 * missing passenger type becomes Adult, and an UNKNOWN gender becomes null.
 */
fun com.zendanix.model.Passenger.toPassenger(): Passenger {
    // The birth date is parsed once here and passed to toPassport, which needs it to tell a
    // non-expirable passport apart.
    val dateOfBirth = passengerInfo?.dateOfBirth?.let(DateFormat.FORMAT_DATE::parseDate)
    return Passenger(
        ageType = passengerInfo?.type.toType(),
        fullName = passengerDetails.toFullName(),
        gender = passengerInfo?.gender?.toGender(),
        prefix = passengerDetails.prefix?.toPrefix(),
        dateOfBirth = dateOfBirth,
        passport = documentInfo?.toPassport(birthDate = dateOfBirth),
        visa = visaInfo?.toVisa(),
        fenvelioLeaderId = fenvelioLeaderId?.let { FenvelioLeaderId(it) }
    )
}

/**
 * Every visa field is mandatory here, and any missing one throws IllegalArgumentException.
 */
private fun com.zendanix.model.PassengerVisaInfo.toVisa(): Visa {
    return Visa(
        number = requireNotNull(documentNumber),
        issuePlace = requireNotNull(issuePlace),
        countryOfBirth = requireNotNull(countryOfBirth),
        issuingCountry = requireNotNull(issuingCountry),
        issueDate = requireNotNull(issueDate)
            .let(DateFormat.FORMAT_DATE::parseDate)
    )
}

/**
 * The country is read from issuingCountry, and countryOfBirth is ignored. Without a birth date or
 * an expiration date the passport is never treated as non-expirable.
 */
private fun PassengerDocumentInfo.toPassport(birthDate: Date?): Passport {
    val expirationDateObject = expirationDate
        ?.let(DateFormat.FORMAT_DATE::parseDate)
    // An expiration date exactly EXPIRATION_DATE_YEARS after birth marks a non-expirable passport
    val nonExpirable = expirationDateObject != null
            && birthDate != null
            && (birthDate.dateTimeDayStart until expirationDateObject.dateTimeDayStart).span == DateTimeSpan(EXPIRATION_DATE_YEARS)
    // For a non-expirable passport the synthetic date is dropped, so the SDK model carries only
    // the flag. This mirrors the outbound rule in toDcPassenger.
    return Passport(
        number = requireNotNull(documentNumber),
        country = requireNotNull(issuingCountry),
        expirationDate = expirationDateObject.takeUnless { nonExpirable },
        nonExpirable = nonExpirable
    )
}

private fun PersonName.Prefix.toPrefix(): Passenger.Prefix = when (this) {
    PersonName.Prefix.MR -> Passenger.Prefix.Mr
    PersonName.Prefix.MRS -> Passenger.Prefix.Mrs
    PersonName.Prefix.MS -> Passenger.Prefix.Ms
    PersonName.Prefix.DR -> Passenger.Prefix.Dr
}

/**
 * UNKNOWN has no SDK counterpart, so the passenger's gender stays null.
 */
private fun Gender.toGender(): by.fenvelio.sdk.model.Gender? = when (this) {
    Gender.MALE -> by.fenvelio.sdk.model.Gender.Male
    Gender.FEMALE -> by.fenvelio.sdk.model.Gender.Female
    Gender.UNKNOWN -> null
}

fun PersonName.toFullName(): FullName {
    return FullName(
        firstName = requireNotNull(firstName),
        lastName = requireNotNull(lastName),
        middleName = middleName
    )
}

/**
 * The receiver is nullable, and null falls into the else branch. Null, ADT and every type not
 * listed become Adult.
 */
private fun PassengerType?.toType(): Passenger.AgeType {
    return when (this) {
        PassengerType.CHD, PassengerType.C11, PassengerType.C04 -> Passenger.AgeType.Child
        PassengerType.INF -> Passenger.AgeType.Infant
        else -> Passenger.AgeType.Adult
    }
}

/**
 * Reading this property throws IllegalArgumentException when the first or last name is missing.
 */
val com.zendanix.model.Passenger.fullName: FullName
    get() = passengerDetails.toFullName()

fun ItineraryPartT<Segment>.fenvelioBrand(): FenvelioBrand? {
    // Only the first segment marketed under the Fenvelio code decides the brand. Without such a
    // segment the result is null.
    return segments.firstOrNull { it.flight.airline == AirlineCode.Fenvelio }?.fenvelioBrand()
}

// The brand is encoded in the second and third characters of the fare basis
private fun Segment.fenvelioBrand(): FenvelioBrand? {
    // The substring takes indices 1 and 2, so a fare basis "QSM..." yields "SM" and Smart. A null
    // fare basis gives null. A fare basis shorter than three characters makes substring throw.
    return when (fareBasis?.substring(1, 3)) {
        "LG" -> FenvelioBrand.Light
        "SM" -> FenvelioBrand.Smart
        "FL" -> FenvelioBrand.Flex
        "PR" -> FenvelioBrand.Promotion
        "BI" -> FenvelioBrand.Business
        else -> null
    }
}

fun `by`.fenvelio.sdk.model.Segment.Key.toSelectedSegment(): SelectedSegment {
    return SelectedSegment(
        origin = origin.toLocationCode(),
        destination = destination.toLocationCode(),
        departure = departureDateTime.toDcDateTime()
    )
}

/**
 * Paired with fromDcDateTime, which parses the same ISO8601 complete format.
 */
fun DateTime.toDcDateTime(): String {
    return toString(ISO8601.DATETIME_COMPLETE)
}

fun DateTime.Companion.fromDcDateTime(dateTime: String): DateTime {
    // The string is read as UTC, so the result carries no offset.
    return ISO8601.DATETIME_COMPLETE.parseUtc(dateTime)
}

fun DateTime.Companion.fromDcciDateTime(dateTime: String): DateTime {
    // FORMAT1 yields a time with an offset, and .local keeps the wall-clock time written in the
    // string instead of converting it to UTC.
    return DateFormat.FORMAT1.parse(dateTime).local
}

/**
 * The part is identified only by its own origin, destination and departure, in the same format as
 * toSelectedSegment.
 */
fun ItineraryPart.toSelectedTravelPart(): SelectedTravelPart {
    return SelectedTravelPart(
        origin = origin.toLocationCode(),
        destination = destination.toLocationCode(),
        departure = departureDateTime.toDcDateTime(),
        type = TravelPartType.ITINERARY_PART
    )
}

fun AirportCode.toLocationCode(): LocationCode = LocationCode(code = code)

fun LocationCode.toAirportCode(): AirportCode = AirportCode(code = code)

/**
 * Departure and arrival must be ISO8601 complete strings, otherwise parsing throws.
 */
val Segment.key: by.fenvelio.sdk.model.Segment.Key
    get() = by.fenvelio.sdk.model.Segment.Key(
        origin = origin.toAirportCode(),
        destination = destination.toAirportCode(),
        departureDateTime = DateTime.fromDcDateTime(departure),
        arrivalDateTime = DateTime.fromDcDateTime(arrival)
    )

val com.zendanix.dcci.model.Segment.key: by.fenvelio.sdk.model.Segment.Key
    get() {
        // single() throws when flightDetail holds zero or several entries. A null list gives a
        // null detail, and then each requireNotNull below throws.
        val detail = flightDetail?.single()
        return by.fenvelio.sdk.model.Segment.Key(
            origin = AirportCode(
                code = requireNotNull(detail?.departureAirport?.code)
            ),
            destination = AirportCode(
                code = requireNotNull(detail?.arrivalAirport?.code)
            ),
            departureDateTime = DateTime.fromDcciDateTime(
                dateTime = requireNotNull(detail?.departureDateTime)
            ),
            arrivalDateTime = DateTime.fromDcciDateTime(
                dateTime = requireNotNull(detail?.arrivalDateTime)
            )
        )
    }

/**
 * Segment keys keep the order of the segments, so two parts with the same segments in another
 * order get different keys.
 */
val ItineraryPartT<Segment>.key: ItineraryPart.Key
    get() = ItineraryPart.Key(segmentKeys = segments.map { it.key })

fun BreakdownElementT<TravelPart, com.zendanix.model.Passenger>.toFareDetails(
    fenvelioBrand: FenvelioBrand?
): FareDetails {
    // A null subElements list gives an empty map, and a missing passenger type or price throws
    // IllegalStateException. Because associateBy keeps the last entry per key, CHD, C11 and C04
    // elements all land on Child, and the last one's price wins.
    return FareDetails(
        prices = subElements?.associateBy(
            keySelector = {
                checkNotNull(it.breakdownElementAssignment?.passengerType)
                    .toType()
            },
            valueTransform = {
                checkNotNull(it.price?.firstPrice)
            }
        ).orEmpty(),
        fenvelioBrand = fenvelioBrand
    )
}
