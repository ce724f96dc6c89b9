/*
 * Checks reference data served by the stub backend through the SDK. Cities come with their
 * airports and country per language, the cities reachable from Minsk are listed in a fixed order,
 * and an airport's city follows the requested language. The currency settings list every currency.
 */
package by.fenvelio.sdk

import by.fenvelio.sdk.repositories.AirportCode
import by.fenvelio.sdk.repositories.CityCode
import by.fenvelio.sdk.support.Language
import com.epam.common.Currency
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FenvelioSdkReferenceTest {

    @Test
    fun citiesComeWithTheirAirportsAndCountriesInEachLanguage() = runBlocking {
        val cities = StubBackend.sdk().getCites()

        val moscow = cities[CityCode("MOW"), Language.English]!!
        assertEquals("Moscow", moscow.name)
        assertEquals(listOf("SVO", "VKO"), moscow.listOfAirports.map { it.code })
        assertEquals("Russia", moscow.country.name)
        assertEquals("7", moscow.country.dialingCode)
        val minsk = cities[CityCode("MSQ"), Language.Russian]!!
        // Both the city and its country name must come back in Russian.
        assertEquals("Минск" to "Беларусь", minsk.name to minsk.country.name)
        // The order of reachable cities is checked as well as their set.
        assertEquals(listOf("MOW", "RIX", "IST", "TBS", "DXB"), cities.getAvailableFrom(CityCode("MSQ"), Language.English).map { it.cityCode.code })
        // an airport's city comes in the airport's language, not the one current when the SDK loaded
        assertEquals("Москва", StubBackend.sdk().getAirports()[AirportCode("SVO"), Language.Russian].city.name)
    }

    @Test
    fun currencySettingsOfferEveryCurrencyWhenChangeIsAllowed() = runBlocking {
        val settings = StubBackend.sdk().getCurrencySettings()

        assertEquals(Currency("BYN"), settings.defaultCurrency)
        // The order is checked too, with the default currency first.
        assertEquals(listOf("BYN", "USD", "EUR", "RUB"), settings.availableCurrencies().map { it.code })
    }
}
