package by.fenvelio.sdk.repositories

import by.fenvelio.sdk.model.ApiSettings
import by.fenvelio.sdk.model.Locations
import by.fenvelio.sdk.support.Language
import by.fenvelio.sdk.support.getCurrentLanguage
import by.fenvelio.sdk.support.get

class AirportsRepository(
    enLocations: Locations,
    ruLocations: Locations,
    beLocations: Locations,
    private val apiSettings: ApiSettings,
    private val citiesRepository: CitiesRepository
) {
    /**
     * Built once, at construction. Each map has its cities in its own language.
     */
    private val airports = listOf(
        buildAirportsMap(enLocations, Language.English),
        buildAirportsMap(ruLocations, Language.Russian),
        buildAirportsMap(beLocations, Language.Belorussian)
    )

    /**
     * If no route-settings city lists the airport, or the city lookup gives null, a placeholder
     * city named after the airport is used, with an unknown country. If codes repeat, associateBy
     * keeps the last one.
     */
    private fun buildAirportsMap(locations: Locations, language: Language) =
        locations.airport.map { (code, name) ->
            Airport(
                AirportCode(code.code),
                name,
                // The city is the first one in the route settings that lists this airport
                apiSettings.routeSetting.cities.entries.firstOrNull { (_, description) ->
                    code in description.airports
                }?.key?.let { cityCode -> citiesRepository[CityCode(cityCode.code), language] }
                    ?: City(CityCode(name), CountryDesc.Unknown, name, listOf(), true)
            )
        }.associateBy { it.airportCode }

    fun getAll(language: Language): Map<AirportCode, Airport> = airports[language]

    fun getAll(): Map<AirportCode, Airport> = getAll(getCurrentLanguage())

    /**
     * Get a cached value of an airport given [code] based on the [language].
     */
    operator fun get(code: AirportCode, language: Language): Airport = airports[language][code] ?: Airport(code, code.code, City(CityCode(code.code), CountryDesc.Unknown, code.code, listOf(), true))

    /**
     * An unknown code gives a placeholder airport whose name and city are built from the code
     * itself.
     */
    operator fun get(code: AirportCode): Airport = get(code, getCurrentLanguage())
}
