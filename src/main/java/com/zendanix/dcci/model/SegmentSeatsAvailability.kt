/*
 * Serializable availability keyed by segment reference, whose booking class list defaults to null
 * when omitted.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class SegmentSeatsAvailability(
    val segmentRef: String,
    val bookingClassAvailability: List<BookingClassAvaialbility>? = null,
)
