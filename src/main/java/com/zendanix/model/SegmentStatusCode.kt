/*
 * Serializable pair of a raw status code string and an optional parsed status; both default to
 * null, so either may be absent.
 */
package com.zendanix.model

import kotlinx.serialization.Serializable

@Serializable
data class SegmentStatusCode(
    val code: String? = null,
    val segmentStatus: Status? = null
) {
    enum class Status {
        CONFIRMED,
        STANDBY,
        OTHER,
        FLOWN,
        CANCELLED,
        ONHOLD,
        SCHEDULE_CHANGE,
        SOLD_SOLD,
        NEED_NEED,
        NON_REVENUE
    }
}
