/*
 * Wraps a city code string in its own type, compared by value.
 */
package by.fenvelio.sdk.repositories

data class CityCode(
    val code: String
)
