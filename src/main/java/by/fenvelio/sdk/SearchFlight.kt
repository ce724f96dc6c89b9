package by.fenvelio.sdk

import by.fenvelio.sdk.repositories.CityCode
import com.soywiz.klock.Date

/**
 * Date, unlike the endpoints, can be reassigned.
 */
data class SearchFlight(
    val origin: CityCode,
    val destination: CityCode,
    var date: Date
)
