/*
 * Describes a city by code, country, name and airports; isUnknown defaults to false.
 */
package by.fenvelio.sdk.repositories

data class City(
    val cityCode: CityCode,
    val country: CountryDesc,
    val name:String,
    val listOfAirports: List<AirportCode>,
    val isUnknown: Boolean = false
)
