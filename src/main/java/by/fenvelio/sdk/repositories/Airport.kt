/*
 * Immutable value that ties an airport code to its name and city.
 */
package by.fenvelio.sdk.repositories

data class Airport(
    val airportCode: AirportCode,
    val name: String,
    val city: City
)
