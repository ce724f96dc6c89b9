/*
 * Describes one cabin seat as a kotlinx.serialization data class: only number is required, and
 * every other property is nullable with a null default, so serialized data may leave it out. The
 * nested enums fix the values allowed for status and for the limitation and designation lists.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Models SeatCabin building block
 *
 */
@Serializable
public data class SeatCabin(
    public val number: String,
    public val status: SeatStatus? = null,
    public val blockCode: String? = null,
    public val chargeable: Boolean? = null,
    public val priceRef: String? = null,
    public val rearFacing: Boolean? = null,
    public val priorityHold: Boolean? = null,
    public val limitation: List<SeatLimitation>? = null,
    public val designation: List<SeatDesignation>? = null,
    public val brandType: String? = null,
    public val feeWaiver: RuleResult? = null,
    public val entitlement: RuleResult? = null
) {
    /**
     * No serial names are set, so constants are encoded by their names and renaming one changes
     * the serialized text.
     */
    public enum class SeatStatus {
        AVAILABLE,
        OCCUPIED,
        BLOCKED
    }

    /**
     * Limitations arrive as a list, so a seat may carry several of them, or none when the list is
     * null or empty.
     */
    public enum class SeatLimitation {
        NEXT_TO_EXIT_DOOR,
        NOT_SUITABLE_FOR_CHILD,
        NO_MOVIE_VIEW,
        RESTRICTED_RECLINE,
        NOT_ALLOWED_FOR_INFANT,
        NOT_ALLOWED_FOR_PASSENGER_WITH_MEDICAL_CONDITION,
        NOT_ALLOWED_FOR_UNACCOMPANIED_MINOR_PASSENGER,
        NO_WINDOW,
        AVAILABLE_CONDITIONALLY,
        NO_FACILITIES
    }

    /**
     * Designations, like limitations, come in a nullable list that may hold any number of entries.
     */
    public enum class SeatDesignation {
        PASSENGER_WITH_PET,
        PASSENGER_IN_WHEELCHAIR,
        SMOKING_PASSENGER,
        UNACCOMPANIED_MINOR_PASSENGER,
        DEPORTEE_PASSENGER,
        PASSENGER_IN_A_GROUP,
        PASSENGER_WITH_INFANT,
        LONG_HAUL_JOURNEY,
        QUIET_ZONE,
        VACANT_OR_OFFERED_LAST,
        BUFFER_ROW,
        FRONT_OF_CABIN,
        BLOCKED_SEAT_FOR_PREFERRED_PASSENGER_IN_ADJACENT_SEAT,
        PREFERRED_SEAT_PREFERENTIAL_SEAT
    }
}
