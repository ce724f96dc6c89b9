/*
 * Holds a passenger's travel document details as a serializable value, with every field defaulting
 * to null so any subset can be present.
 */
package com.zendanix.model

import com.epam.common.CountryCode
import kotlinx.serialization.Serializable

/**
 * Dates stay plain strings, and no format is checked here.
 */
@Serializable
data class PassengerDocumentInfo(
    val issuingCountry: CountryCode? = null,
    val countryOfBirth: CountryCode? = null,
    val issueDate: String? = null,
    val documentNumber: String? = null,
    val documentType: DocumentType? = null,
    val nationality: CountryCode? = null,
    val expirationDate: String? = null,
    val dateOfBirth: String? = null
) {
    /**
     * These constants serialize by their exact names.
     */
    enum class DocumentType { P, A, C, F, M, N, T, V, I, IN }
}
