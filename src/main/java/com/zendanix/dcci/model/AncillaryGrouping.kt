/*
 * Pairs a list of string values with a single ancillary group category, and can be encoded and
 * decoded through kotlinx.serialization.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class AncillaryGrouping(
    val value: List<String>,
    val group: AncillaryGroup,
) {
    /**
     * These constants are serialized by name, so renaming or removing one breaks decoding of data
     * encoded earlier.
     */
    enum class AncillaryGroup {
        BUNDLED_SERVICE,
        BAGGAGE,
        CARBON_OFFSET,
        FREQUENT_FLYER,
        GROUND_TRANSPORT_NON_AIR,
        IN_FLIGHT_ENTERTAINMENT,
        LOUNGE,
        MEDICAL,
        MEAL_BEVERAGE,
        PETS,
        RULE_OVERRIDE,
        PRE_RESERVED_SEAT,
        STANDBY,
        STORE,
        TRAVEL_SERVICES,
        UNACCOMPANIED_TRAVEL_ESCORTED,
        UNACCOMPANIED_TRAVEL_UNESCORTED,
        RESERVED_98,
        RESERVED_99,
        OTHER,
        UPGRADES,
    }
}
