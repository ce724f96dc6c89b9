/*
 * Holds passport details, with a nullable expiration date alongside a separate non-expirable flag.
 */
package by.fenvelio.sdk.model

import com.epam.common.CountryCode
import com.soywiz.klock.Date

data class Passport(
    val number: String,
    val country: CountryCode,
    val expirationDate: Date?,
    val nonExpirable: Boolean
)
