/*
 * Serializable travel document record in which only type and number lack defaults, so decoding
 * needs just those two and fills every other field with null when absent.
 */
package com.zendanix.dcci.model

import com.epam.common.CountryCode
import com.zendanix.model.Gender
import kotlinx.serialization.Serializable

/**
 * Dates stay plain strings, and this class checks neither their format nor whether issueDate
 * precedes expiryDate.
 */
@Serializable
data class Document(

    val type: DocumentType,
    val number: String,
    val id: String? = null,

    val personName: PersonName? = null,

    val nationality: CountryCode? = null,
    val countryOfBirth: CountryCode? = null,

    val placeOfBirth: String? = null,

    val dateOfBirth: String? = null,
    val issuingCountry: CountryCode? = null,
    val applicableCountry: CountryCode? = null,
    val issuingPlace: String? = null,
    val issueDate: String? = null,
    val expiryDate: String? = null,

    val gender: Gender? = null,
) {

    /**
     * kotlinx.serialization matches these constants by name, so renaming or removing one changes
     * which input values decode.
     */
    enum class DocumentType {
        PASSPORT,
        PASSPORT_DIPLOMATIC,
        PASSPORT_SERVICE,
        PASSPORT_SPECIAL,
        ALIEN_RESIDENT_CARD,
        PERMANENT_RESIDENT_CARD,
        FACILITATION_DOC,
        MILITARY_ID,
        US_NATURALIZATION_CERT,
        REENTRY_PERMIT,
        BORDER_CROSSING_CARD,
        REFUGEE_TRAVEL_DOCUMENT,
        VISA,
        NATIONAL_ID,
        NEXUS_CARD,
    }
}
