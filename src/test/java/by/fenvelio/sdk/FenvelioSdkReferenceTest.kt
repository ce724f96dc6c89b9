package by.fenvelio.sdk

import by.fenvelio.sdk.repositories.CityCode
import by.fenvelio.sdk.support.Language
import by.fenvelio.sdk.support.TimaticServiceKImpl
import by.fenvelio.sdk.support.checkItinerary
import com.epam.common.AirlineCode
import com.epam.common.Currency
import com.zendanix.model.Flight
import com.zendanix.model.ItineraryPartT
import com.zendanix.model.LocationCode
import com.zendanix.model.Segment
import io.ktor.client.features.json.JsonFeature
import io.ktor.client.features.json.serializer.KotlinxSerializer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        assertEquals("Минск" to "Беларусь", minsk.name to minsk.country.name)
        assertEquals(listOf("MOW", "RIX", "IST", "TBS", "DXB"), cities.getAvailableFrom(CityCode("MSQ"), Language.English).map { it.cityCode.code })
    }

    @Test
    fun currencySettingsOfferEveryCurrencyWhenChangeIsAllowed() = runBlocking {
        val settings = StubBackend.sdk().getCurrencySettings()

        assertEquals(Currency("BYN"), settings.defaultCurrency)
        assertEquals(listOf("BYN", "USD", "EUR", "RUB"), settings.availableCurrencies().map { it.code })
    }

    @Test
    fun timaticFindsTheRulesOfTheDestinationCountryOnly() = runBlocking {
        val client = HttpConfig().createHttpClient().config { install(JsonFeature) { serializer = KotlinxSerializer() } }
        val timatic = TimaticServiceKImpl(client, StubBackend.server.baseUrl)
        fun to(destination: String) = listOf(ItineraryPartT(1, listOf(
            Segment(2, duration = 120, flight = Flight(785, airline = AirlineCode("B2"), operatingAirline = AirlineCode("B2")), origin = LocationCode("MSQ"), destination = LocationCode(destination),
                departure = "2026-12-20T10:00:00", arrival = "2026-12-20T14:00:00"))))

        val items = timatic.checkItinerary(to("IST"), "en").await().timaticItems.orEmpty()
        assertEquals(listOf("Passport validity"), items.map { it.header })
        assertTrue(timatic.checkItinerary(to("RIX"), "en").await().timaticItems.orEmpty().isEmpty())
    }
}
