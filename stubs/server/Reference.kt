/*
 * Serves data read once from reference.json: settings, names by kind and language with English as
 * the fallback, and Timatic rules for the countries the itinerary's segments fly to.
 */
package stubs.server

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import java.time.LocalDateTime
import java.util.UUID

/** The token service (any credentials get a token) and the airline API's reference data and Timatic. */
fun StubServer.referenceRoutes() {
    val reference = readJson("reference.json")
    val cities = reference.sub("cities")
    fun JsonElement.named(language: String) = jsonObject[language] ?: jsonObject.getValue("en")

    // Only the grant type is checked here, whereas an OAuth 2.0 token endpoint also authenticates
    // the client before it issues a token.
    route("POST", "auth/token") { call, _ ->
        require(call.form()["grant_type"] == "client_credentials") { "unsupported grant type" }
        ok(jsonObj("access_token" to UUID.randomUUID().toString(), "token_type" to "Bearer", "expires_in" to 3600))
    }
    route("GET", "api/settings") { _, _ ->
        val copied = listOf("allowCurrencyChange", "country", "currencies", "defaultCurrency", "isInEuropeanUnion")
            .map { it to reference.getValue(it) }
        ok(jsonObj(*copied.toTypedArray(), "currentDateTime" to LocalDateTime.now().withNano(0).toString(),
            "countrySetting" to reference.sub("countries").mapValues { (_, country) ->
                listOf(jsonObj("id" to country.jsonObject["id"], "dialingCode" to country.jsonObject["dialingCode"]))
            },
            "routeSetting" to jsonObj("cities" to cities.mapValues { (_, city) ->
                jsonObj("countryCode" to city.jsonObject["country"], "airports" to city.jsonObject.sub("airports").keys.toList())
            }, "routes" to reference["routes"])))
    }
    route("GET", "api/locales/(location|country|airline|equipment)/(en|ru|be)") { _, match ->
        val (kind, language) = match.destructured
        fun names(source: Map<String, JsonElement>) = source.mapValues { it.value.named(language) }
        ok(jsonOf(when (kind) {
            "location" -> mapOf("city" to names(cities),
                "airport" to names(cities.values.flatMap { it.jsonObject.sub("airports").entries }.associate { it.toPair() }))
            "country" -> names(reference.sub("countries"))
            "airline" -> names(reference.sub("airlines"))
            else -> names(reference.sub("aircraft"))
        }))
    }
    route("POST", "api/timatic") { call, _ ->
        val language = call.param("lang") ?: "en"
        val countries = call.json().jsonObject.list("itineraryParts").flatMap { it.list("segments") }.mapNotNull { segment ->
            cities.values.find { segment.text("destination") in it.jsonObject.sub("airports") }?.jsonObject?.text("country")
        }.distinct()
        val rules = reference.sub("timatic")
        ok(jsonObj("timaticItems" to countries.flatMap { rules[it]?.jsonArray.orEmpty() }.map { rule ->
            jsonObj("image" to JsonNull, "header" to rule.jsonObject.getValue("header").named(language),
                "text" to rule.jsonObject.getValue("text").named(language))
        }))
    }
}
