/*
 * Serializable phone number made of a country code and a number string.
 */
package by.fenvelio.sdk.model

import com.epam.common.CountryCode
import kotlinx.serialization.Serializable

@Serializable
data class PhoneNumber(val countryCode: CountryCode, val number: String)
