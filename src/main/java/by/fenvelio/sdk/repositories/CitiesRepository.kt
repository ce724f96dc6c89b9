package by.fenvelio.sdk.repositories

import by.fenvelio.sdk.model.ApiSettings
import by.fenvelio.sdk.model.Locations
import by.fenvelio.sdk.support.Language
import by.fenvelio.sdk.support.getCurrentLanguage
import by.fenvelio.sdk.support.get

class CitiesRepository(
    enLocations: Locations,
    ruLocations: Locations,
    beLocations: Locations,
    private val apiSettings: ApiSettings,
    private val countriesRepository: CountriesRepository
) {
    /**
     * Each map has its countries translated into its own language.
     */
    private val cities = listOf(
        buildCitiesMap(enLocations, Language.English),
        buildCitiesMap(ruLocations, Language.Russian),
        buildCitiesMap(beLocations, Language.Belorussian)
    )

    /**
     * Country and airports come from the route settings. A city missing there gets
     * CountryDesc.Unknown and no airports. If codes repeat, the later one wins.
     */
    private fun buildCitiesMap(locations: Locations, language: Language): Map<CityCode, City> =
        locations.city.map { (code, name) ->
            City(
                CityCode(code.code),
                apiSettings.routeSetting.cities[code]?.countryCode?.let { countriesRepository[it, language] } ?: CountryDesc.Unknown,
                name,
                apiSettings.routeSetting.cities[code]?.airports?.map { AirportCode(it.code) } ?: listOf()
            )
    }.associateBy { it.cityCode }

    /**
     * Get all cities as a mapping from [CityCode] to [City] instance that has a correctly translated name to the
     * specified [language] already
     */
    fun getAll(language: Language): Map<CityCode, City> = cities[language]

    fun getAll(): Map<CityCode, City> = getAll(getCurrentLanguage())

    /**
     * Get a cached value of a city given [cityCode] based on the [language].
     */
    operator fun get(cityCode: CityCode, language: Language): City? = getAll(language)[cityCode]

    operator fun get(cityCode: CityCode): City? = get(cityCode, getCurrentLanguage())

    /**
     * Gives the destinations the route settings list for cityCode. Destinations missing from the
     * locations are dropped, and an unknown origin gives an empty list.
     */
    fun getAvailableFrom(cityCode: CityCode, language: Language): List<City> =
        getAll(language).let { cities ->
            apiSettings.routeSetting.routes[cityCode.toLocationCode()]?.mapNotNull { locationCode ->
                cities[locationCode.toCityCode()]
            }
        } ?: listOf()

    fun getAvailableFrom(cityCode: CityCode): List<City> = getAvailableFrom(cityCode, getCurrentLanguage())

    /**
     * True if query is a case-insensitive prefix of the country name, a country code, the city
     * code, an airport code, or the city name in any language. An empty query always matches.
     */
    fun matches(query: String, city: City): Boolean {
        val nameResult = city.country.name.startsWith(query, true) ||
                city.country.code3.code.startsWith(query, true) ||
                city.country.code2.code.startsWith(query, true) ||
                city.cityCode.code.startsWith(query, true) ||
                city.listOfAirports.any { it.code.startsWith(query, true) }

        // Checks the name in every language, so a query typed in any of them finds the city.
        return nameResult || Language.values().any { language ->
            get(city.cityCode, language)?.name?.startsWith(query, ignoreCase = true) == true
        }
    }
}
