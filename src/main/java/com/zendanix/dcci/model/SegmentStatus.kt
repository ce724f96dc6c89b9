/*
 * Holds a segment's status as a serializable enum value plus an optional code that defaults to
 * null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Segment Status
 * Status of the Segment
 */
@Serializable
data class SegmentStatus(
    val value: SegmentStatusValue,
    val code: String? = null  // Specific status code
) {
    /**
     * Constants serialize under their names by default, so renaming one changes the serialized
     * form.
     */
    enum class SegmentStatusValue {
        CONFIRMED,
        DESIRED,
        STANDBY,
        OTHER,
        FLOWN,
        CANCELLED,
        ON_HOLD,
        SCHEDULE_CHANGE,
        SOLD_SOLD,
        NEED_NEED,
        NON_REVENUE
    }
}
