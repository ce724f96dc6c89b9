/*
 * Serializable record of one special service request for a passenger, optionally tied to a flight
 * segment.
 */
package com.zendanix.shopping.model.pnr

import com.epam.common.annotation.IntRange
import com.zendanix.model.SegmentKey
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so fields missing from the input decode as index 0 or null.
 */
@Serializable
data class SpecialServiceRequest(@IntRange(from = 0) val passengerIndex: Int = 0,
                                 val passengerNameNumber: String? = null,
                                 val code: String? = null,
                                 val description: String? = null,
                                 val segmentKey: SegmentKey? = null)
