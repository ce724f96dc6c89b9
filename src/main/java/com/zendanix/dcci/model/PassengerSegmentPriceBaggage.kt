package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Represents an optional baggage associated with a specific passenger and segment.
 */
@Serializable
data class PassengerSegmentPriceBaggage(

    /**
     * Mapping value for the segment reference.
     */
    val segmentRef: String,

    /**
     * Mapping value for the passengerSegmentCheckinId.
     */
    val passengerSegmentCheckinId: String? = null,

    /**
     * List of specialServiceCodes, can point to different type of special services.
     */
    val specialServiceCodes: MutableList<String>? = null
)
