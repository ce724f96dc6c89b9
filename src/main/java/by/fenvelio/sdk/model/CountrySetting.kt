/*
 * Serializable pairing of a two-letter country code with its dialing code.
 */
package by.fenvelio.sdk.model

import com.epam.common.CountryCode
import kotlinx.serialization.Serializable

@Serializable
data class CountrySetting(val id: CountryCode.Alpha2, val dialingCode: String)
