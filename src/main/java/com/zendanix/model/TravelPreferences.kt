/*
 * Holds optional seat and meal choices plus free-text requests as a serializable value. Every
 * field defaults to null, so missing fields decode as unset preferences.
 */
package com.zendanix.model

import kotlinx.serialization.Serializable

@Serializable
data class TravelPreferences(
    val seatPreference: SeatPreference? = null,
    val mealPreference: MealPreference? = null,
    val specialRequests: List<String>? = null,
) {
    /**
     * With no serial names given, constants encode by their exact names, so renaming one changes
     * stored data.
     */
    enum class SeatPreference {
        NSSA,
        NSSB,
        NSSR,
        NSST,
        NSSW
    }

    enum class MealPreference {
        AVML,
        BBML,
        BLML,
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
