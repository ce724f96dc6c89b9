/*
 * Builds one code-to-Airline map per language at construction and answers lookups by code, using
 * the current language when none is given. An unknown code never throws; it yields an Airline
 * carrying that code and null data.
 */
package by.fenvelio.sdk.repositories

import by.fenvelio.sdk.model.Airline
import by.fenvelio.sdk.model.Airlines
import by.fenvelio.sdk.support.Language
import by.fenvelio.sdk.support.getCurrentLanguage
import by.fenvelio.sdk.support.get

import com.epam.common.AirlineCode

class AirlinesRepository(enAirlines: Airlines, ruAirlines: Airlines, beAirlines: Airlines) {
    private val airlines = listOf(
        buildAirlinesMap(enAirlines),
        buildAirlinesMap(ruAirlines),
        buildAirlinesMap(beAirlines)
    )

    /**
     * Wraps each raw entry's data in an Airline that keeps its own code.
     */
    private fun buildAirlinesMap(airlines: Airlines) = airlines.airlines.mapValues { (code, data) -> Airline(code, data) }

    operator fun get(airline: AirlineCode, language: Language): Airline =
        airlines[language][airline] ?: Airline(airline, null)

    /**
     * Uses the current language on every call, so results follow language changes.
     */
    operator fun get(airline: AirlineCode): Airline = get(airline, getCurrentLanguage())
}
