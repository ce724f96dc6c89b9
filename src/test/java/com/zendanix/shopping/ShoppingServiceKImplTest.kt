/*
 * Tests the shopping service from SrvFactory.createShoppingService over a Ktor MockEngine, so no
 * network is touched. The engine checks that the request is a POST to the air search path, records
 * its body and answers with a fixed JSON reply. The test then checks that the search criteria were
 * written into the body and that the reply was read back.
 */
package com.zendanix.shopping

import com.zendanix.SrvFactory
import com.zendanix.shopping.model.AirSearch
import com.zendanix.shopping.model.Location
import com.zendanix.shopping.model.SearchItineraryPart
import com.zendanix.shopping.model.TimeWithDate
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.engine.mock.toByteArray
import io.ktor.client.features.json.JsonFeature
import io.ktor.client.features.json.serializer.KotlinxSerializer
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.headersOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ShoppingServiceKImplTest {

    @Test
    fun searchFlightsPostsTheCriteriaAndReadsTheResults() = runBlocking {
        var sent = ""
        // The engine runs this block for every request, and a failed assertion inside it fails the
        // call.
        val engine = MockEngine { request ->
            assertEquals(HttpMethod.Post, request.method)
            assertEquals("/api/products/air/search", request.url.encodedPath)
            // The body is kept as text so it can be checked after await.
            sent = String(request.body.toByteArray())
            respond(
                """{"searchResultMetaData":null,"fareFamilies":null,"unbundledOffers":null,
                "unbundledAlternateDateOffers":null,"bundledOffers":null,"bundledAlternateDateOffers":null,
                "brandedResults":null,"travelPartAdvisories":null,"soldOutDatesOutbound":["2026-12-20"],
                "soldOutDatesInbound":null,"noneScheduledDatesOutbound":null,"noneScheduledDatesInbound":null,
                "warnings":null,"currency":"BYN","extra":1}""",
                headers = headersOf(HttpHeaders.ContentType, "application/json")
            )
        }
        val client = HttpClient(engine) {
            // ignoreUnknownKeys makes parsing skip reply keys the result type does not declare
            // instead of throwing.
            install(JsonFeature) { serializer = KotlinxSerializer(Json { ignoreUnknownKeys = true }) }
        }
        // The service's path is resolved against the /api/ base, giving the path checked above.
        val service = SrvFactory.createShoppingService(client, "http://localhost/api/")

        val result = service.searchFlights(
            AirSearch(itineraryParts = listOf(SearchItineraryPart(Location("MSQ"), Location("RIX"), TimeWithDate("2026-12-21"))))
        ).await()

        // Only fragments are matched, so key order and other fields do not matter; the message
        // shows the full body.
        assertTrue(sent, sent.contains("\"from\":{\"code\":\"MSQ\"") && sent.contains("\"date\":\"2026-12-21\""))
        assertEquals(listOf("2026-12-20"), result.soldOutDatesOutbound)
        assertEquals("BYN", result.currency.toString())
    }
}
