package by.fenvelio.sdk

import by.fenvelio.sdk.repositories.CityCode
import com.soywiz.klock.Date

/**
 * Only code inside this class can construct it; date, unlike the endpoints, can be reassigned.
 */
data class SearchFlight private constructor(
    val origin: CityCode,
    val destination: CityCode,
    var date: Date
)
