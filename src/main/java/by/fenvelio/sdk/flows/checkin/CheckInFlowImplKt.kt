/*
 * Converts between the SDK's check-in models and the com.zendanix.dcci models. It finds segments
 * by key, turns DCCI flight details into segment keys, maps DCCI statuses and output formats to
 * SDK values, and picks passports or visas out of passenger document lists. It also builds DCCI
 * passenger documents from SDK visas and passports, with the caller supplying the document id and
 * person name.
 */
package by.fenvelio.sdk.flows.checkin

import by.fenvelio.sdk.flows.mappers.fromDcciDateTime
import by.fenvelio.sdk.flows.mappers.toDcGender
import by.fenvelio.sdk.model.CheckInResult
import by.fenvelio.sdk.model.Passenger
import by.fenvelio.sdk.model.Passport
import by.fenvelio.sdk.model.Segment
import by.fenvelio.sdk.model.Visa
import by.fenvelio.sdk.repositories.AirportCode
import com.zendanix.dcci.model.Document
import com.zendanix.dcci.model.OutputFormat
import com.zendanix.dcci.model.PassengerDocument
import com.zendanix.dcci.model.PersonName
import com.zendanix.dcci.model.Status
import com.soywiz.klock.DateTime

/**
 * Throws NoSuchElementException when no segment has the key. If several segments match, the first
 * one is returned.
 */
internal operator fun List<Segment>.get(key: Segment.Key): Segment = first { it.key == key }

private fun com.zendanix.dcci.model.Segment.getKey(): Segment.Key {
    // single() throws if there are zero or several flight details. A null detail or any missing
    // airport or time makes requireNotNull throw IllegalArgumentException.
    val detail = flightDetail?.single()
    return Segment.Key(
        origin = requireNotNull(detail?.departureAirport?.code?.let(::AirportCode)),
        destination = requireNotNull(detail?.arrivalAirport?.code?.let(::AirportCode)),
        departureDateTime = DateTime.fromDcciDateTime(requireNotNull(detail?.departureDateTime)),
        arrivalDateTime = DateTime.fromDcciDateTime(requireNotNull(detail?.arrivalDateTime)),
    )
}

internal fun Status.toCheckInStatus(): CheckInResult.Status {
    // A null status message becomes an empty string, so every result carries a non-null message.
    val message = message.orEmpty()
    return when (type) {
        Status.StatusType.ERROR -> CheckInResult.Status.Error(message)
        Status.StatusType.WARNING -> {
            // Only this exact code yields the UnknownCheckInStatus subtype. Any other warning code
            // maps to a plain Warning.
            if (code == "UNKNOWN_CHECK_IN_STATUS") {
                CheckInResult.Status.Warning.UnknownCheckInStatus(message)
            } else {
                CheckInResult.Status.Warning(message)
            }
        }

        Status.StatusType.SUCCESS -> CheckInResult.Status.Success(message)
    }
}

/**
 * The ordinary, diplomatic, service and special passport types all count as passports.
 */
private fun Document.DocumentType.isPassport(): Boolean {
    return when (this) {
        Document.DocumentType.PASSPORT,
        Document.DocumentType.PASSPORT_DIPLOMATIC,
        Document.DocumentType.PASSPORT_SERVICE,
        Document.DocumentType.PASSPORT_SPECIAL -> true

        else -> false
    }
}

/**
 * The first passport-type document in list order wins. Returns null when none exists.
 */
internal fun List<PassengerDocument>.getPassport(): Document? {
    return firstOrNull {
        it.document.type.isPassport()
    }?.document
}

internal fun List<PassengerDocument>.getVisa(): Document? {
    return firstOrNull {
        it.document.type == Document.DocumentType.VISA
    }?.document
}

internal fun Visa.toVisaDocument(
    docId: String,
    personName: PersonName?,
): PassengerDocument {
    return PassengerDocument(
        Document(
            type = Document.DocumentType.VISA,
            number = number,
            id = docId,
            personName = personName,
            countryOfBirth = countryOfBirth,
            issuingCountry = issuingCountry,
            issuingPlace = issuePlace,
        ),
    )
}

/**
 * The passport country also fills nationality and country of birth. Both dates are sent in their
 * toString form.
 */
internal fun Passport.toPassportDocument(
    docId: String,
    passenger: Passenger,
    personName: PersonName?,
): PassengerDocument {
    return PassengerDocument(
        Document(
            type = Document.DocumentType.PASSPORT,
            number = number,
            id = docId,
            personName = personName,
            nationality = country,
            countryOfBirth = country,
            dateOfBirth = passenger.dateOfBirth.toString(),
            // always set to passport country
            issuingCountry = country,
            expiryDate = expirationDate.toString(),
            gender = passenger.gender?.toDcGender(),
        ),
        holderType = PassengerDocument.DocumentHolderType.PRIMARY,
    )
}

/**
 * The when must cover every SDK format. PNG is mapped to the DCCI IMAGE format.
 */
internal fun CheckInFlow.OutputFormat.toDcciOutputFormat(): OutputFormat {
    return when (this) {
        CheckInFlow.OutputFormat.PNG -> OutputFormat.IMAGE
    }
}
