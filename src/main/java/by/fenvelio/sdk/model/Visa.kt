package by.fenvelio.sdk.model

import com.epam.common.CountryCode
import com.soywiz.klock.Date

/**
 * Visa details of a traveller.
 */
data class Visa(
    /**
     * Visa number
     */
    val number: String,
    /**
     * Code of the country of birth
     */
    val countryOfBirth: CountryCode,
    /**
     * Code of a country where the visa was issued
     */
    val issuingCountry: CountryCode,
    /**
     * Location where the visa was issued
     */
    val issuePlace: String,
    /**
     * Date of visa issue
     */
    val issueDate: Date
)
