/*
 * Serializable passenger type that pairs a fixed base category with an optional extension string,
 * which defaults to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
public data class PassengerType(
    public val value: PassengerTypeBase,
    public val extension: String? = null
) {

    /**
     * kotlinx.serialization encodes each entry by its declared name, so renaming an entry changes
     * the serialized value.
     */
    public enum class PassengerTypeBase {
        ADULT,
        SENIOR,
        YOUTH,
        CHILD,
        CHILD_04,
        CHILD_11,
        INFANT,
        INFANT_WITH_SEAT,
        STUDENT,
        MILITARY,
        SENIOR_CITIZEN,
        FREQUENT_FLYER,
        COMPANION,
        ADULT_WITH_COMPANION,
        Other
    }
}
