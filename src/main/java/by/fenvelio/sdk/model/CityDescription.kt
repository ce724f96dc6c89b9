/*
 * Serializable record of a city's country code and the airport location codes listed for it.
 */
package by.fenvelio.sdk.model

import com.epam.common.CountryCode
import com.zendanix.model.LocationCode

@kotlinx.serialization.Serializable
data class CityDescription(
    val countryCode: CountryCode,
    val airports: List<LocationCode>
)
