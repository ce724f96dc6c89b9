/*
 * Serializable flight preferences whose seat and meal fields are plain strings defaulting to
 * empty, and whose special requests default to null.
 */
package com.zendanix.model

import kotlinx.serialization.Serializable

/**
 * Special preferences for the flight.
 */
@Serializable
data class SpecialPreferences(
    val seatPreference: String = "",
    val mealPreference: String = "",
    val specialRequests: List<String>? = null
) {
    /**
     * Seat preference codes.
     */
    enum class SeatPreference {
        /**
         * These codes are not used as the types of the fields above, so values arrive as unchecked
         * strings.
         */
        NSSA,
        NSSB,
        NSSR,
        NSST,
        NSSW
    }

    /**
     * Meal preference codes.
     */
    enum class MealPreference {
        BBML,
        CHML,
        DBML,
        FPML,
        GFML,
        HNML,
        KSML,
        LCML,
        LFML,
        LSML,
        MOML,
        NLML,
        RVML,
        SFML,
        SPML,
        VGML,
        VJML,
        VLML,
        VOML
    }
}
