package stubs.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.time.LocalDateTime
import java.util.UUID

/** The token service (any credentials get a token) and the airline API's reference data and Timatic. */
fun StubServer.referenceRoutes() {
    val ref = readJson("reference.json")
    val cities = ref.getValue("cities").jsonObject
    fun JsonObject.named(lang: String) = (get(lang) ?: getValue("en")).jsonPrimitive

    route("POST", "auth/token") { call, _ ->
        require(call.form()["grant_type"] == "client_credentials") { "unsupported grant type" }
        ok(buildJsonObject { put("access_token", UUID.randomUUID().toString()); put("token_type", "Bearer"); put("expires_in", 3600) })
    }
    route("GET", "api/settings") { _, _ ->
        ok(buildJsonObject {
            listOf("allowCurrencyChange", "country", "currencies", "defaultCurrency", "isInEuropeanUnion").forEach { put(it, ref.getValue(it)) }
            put("currentDateTime", LocalDateTime.now().withNano(0).toString())
            put("countrySetting", JsonObject(ref.getValue("countries").jsonObject.mapValues { (_, c) ->
                buildJsonArray { add(buildJsonObject { put("id", c.jsonObject.getValue("id")); put("dialingCode", c.jsonObject.getValue("dialingCode")) }) }
            }))
            put("routeSetting", buildJsonObject {
                put("cities", JsonObject(cities.mapValues { (_, c) ->
                    buildJsonObject { put("countryCode", c.jsonObject.getValue("country")); put("airports", JsonArray(c.jsonObject.getValue("airports").jsonObject.keys.map(::JsonPrimitive))) }
                }))
                put("routes", ref.getValue("routes"))
            })
        })
    }
    route("GET", "api/locales/(location|country|airline|equipment)/(en|ru|be)") { _, match ->
        val (kind, lang) = match.destructured
        fun names(source: String) = JsonObject(ref.getValue(source).jsonObject.mapValues { it.value.jsonObject.named(lang) })
        ok(when (kind) {
            "location" -> buildJsonObject {
                put("city", JsonObject(cities.mapValues { it.value.jsonObject.named(lang) }))
                put("airport", JsonObject(cities.values.flatMap { it.jsonObject.getValue("airports").jsonObject.entries }
                    .associate { (code, names) -> code to names.jsonObject.named(lang) }))
            }
            "country" -> names("countries")
            "airline" -> names("airlines")
            else -> names("aircraft")
        })
    }
    route("POST", "api/timatic") { call, _ ->
        val lang = call.param("lang") ?: "en"
        val countries = call.json().jsonObject.getValue("itineraryParts").jsonArray
            .flatMap { it.jsonObject.getValue("segments").jsonArray }
            .map { it.jsonObject.getValue("destination").jsonPrimitive.content }
            .mapNotNull { airport -> cities.values.find { airport in it.jsonObject.getValue("airports").jsonObject }?.jsonObject?.getValue("country")?.jsonPrimitive?.content }
            .distinct()
        val rules = ref.getValue("timatic").jsonObject
        ok(buildJsonObject {
            put("timaticItems", JsonArray(countries.flatMap { rules[it]?.jsonArray.orEmpty() }.map { rule ->
                buildJsonObject { put("image", null as String?); put("header", rule.jsonObject.getValue("header").jsonObject.named(lang)); put("text", rule.jsonObject.getValue("text").jsonObject.named(lang)) }
            }))
        })
    }
}
