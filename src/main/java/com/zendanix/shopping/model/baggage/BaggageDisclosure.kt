/*
 * Serializable container that pairs required per-segment disclosures with optional segments and
 * passenger allowances.
 */
package com.zendanix.shopping.model.baggage

import com.zendanix.model.Segment
import com.zendanix.shopping.model.SegmentDisclosure
import kotlinx.serialization.Serializable

/**
 * Optional fields left out of the input decode as null, not as empty lists.
 */
@Serializable
data class BaggageDisclosure (
    val segmentDisclosure: List<SegmentDisclosure>,
    val segments: List<Segment>? = null,
    val passengerAllowance: List<PassengerAllowance>? = null
)
