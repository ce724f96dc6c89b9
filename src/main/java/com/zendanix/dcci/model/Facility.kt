/*
 * Holds one facility as a kotlinx-serializable value: a required kind taken from the nested enum,
 * plus an optional location that defaults to null, so decoding accepts input that omits it.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class Facility(
    val type: FacilityType,
    val location: LocationType? = null
) {
    /**
     * Serialization stores these constants by their declared names, because none carries a
     * SerialName, so renaming a constant stops previously encoded data from decoding.
     */
    enum class FacilityType {
        BULKHEAD,
        BULKHEAD_WITH_MOVIE_SCREEN,
        CLOSET,
        EXIT_DOOR,
        GALLEY,
        LAVATORY,
        PREFERRED_ACCESS_LAVATORY,
        MOVIE_SCREEN,
        INDIVIDUAL_MOVIE_SCREEN_WITH_CHOICE,
        INDIVIDUAL_MOVIE_SCREEN_WITHOUT_CHOICE,
        AIR_PHONE,
        INDIVIDUAL_AIRPHONE,
        BAR,
        EMERGENCY_EXIT,
        LUGGAGE_STORAGE,
        STORAGE_SPACE,
        STAIRS,
        TABLE,
        HANDICAPPED_FACILITY,
        BASSINET,
        SHOWER,
        LOUNGE,
        PRAYER_ROOM,
        LEG_REST,
        ELECTRONICS_CONNECTION,
        EXTRA_COMFORT,
        EXTRA_LEG_SPACE,
        EXTRA_OXYGEN_MASK,
        MOVIE_VIEW,
    }
}
