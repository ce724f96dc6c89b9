/*
 * Serializable wrapper holding seat availability for each segment.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * The list defaults to null, so input without it still decodes.
 */
@Serializable
data class SeatsAvailability(
    val segmentsSeatsAvailability: List<SegmentSeatsAvailability>? = null
)
