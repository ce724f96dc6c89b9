package by.fenvelio.sdk.repositories

import by.fenvelio.sdk.model.Aircraft
import by.fenvelio.sdk.support.Language
import by.fenvelio.sdk.support.getCurrentLanguage
import by.fenvelio.sdk.support.get

class AircraftRepository(enAircrafts: Aircraft, ruAircrafts: Aircraft, beAircrafts: Aircraft) {
    /**
     * Kept in English, Russian, Belorussian order to match the constructor; lookups by Language
     * index into this list.
     */
    private val aircrafts = listOf(enAircrafts, ruAircrafts, beAircrafts)
    /**
     * Uses the current language. Unknown codes give the literal "Unknown", never null.
     */
    operator fun get(aircraftCode: String): String = get(aircraftCode, getCurrentLanguage())

    /**
     * Get the aircraft name for [aircraftCode] in the given [language], or `"Unknown"` if there is none.
     */
    operator fun get(aircraftCode: String, language: Language): String =
        aircrafts[language].aircraft[aircraftCode] ?: "Unknown"
}
