/*
 * Describes one reservation update as a serializable triple: a string value, the part of the
 * reservation it targets, and the kind of change.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any of the three is missing.
 */
@Serializable
data class UpdateDesignator(
    val value: String,
    val context: UpdateContext,
    val operation: OperationType
) {
    /**
     * Constants in both enums are encoded by name, so renaming one changes the serialized form.
     */
    enum class OperationType {
        ADD,
        MODIFY,
        DELETE,
        VERIFY
    }

    enum class UpdateContext {
        PASSENGER_EMERGENCY_CONTACT,
        PASSENGER_DOCUMENT,
        PASSENGER_LOYALTY_ACCOUNT,
        PASSENGER_SEGMENT_LOYALTY_ACCOUNT,
        PASSENGER_FLIGHT_SEAT,
        PASSENGER_ADDRESS,
        PASSENGER_REDRESS,
        PASSENGER_PRE_SCREENING_DATA,
        PASSENGER_WEIGHT_CATEGORY,
        PASSENGER_KNOWN_TRAVELER,
        PASSENGER_FISCAL_CODE,
        PASSENGER_VERIFICATION,
        PASSENGER_EDIT_CODE,
        RESERVATION_REMARK,
        GENERIC_SPECIAL_REQUEST,
        PASSENGER_ADDITIONAL_TRAVEL_INFORMATION,
        PASSENGER_IROP_CONTACT,
        PASSENGER_TIMATIC_OVERRIDE,
        PASSENGER_BAGGAGE_CHARGE,
        PASSENGER_CHECKED_IN_BAGGAGE,
        AIR_EXTRA_PRICE
    }
}
