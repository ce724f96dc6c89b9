/*
 * Serializable record grouping flight detail and fare info lists; both identifiers are optional
 * and default to null when absent.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class SegmentItineraryPortion(
    val flightDetail: List<FlightDetail>,
    val fareInfo: List<FareInfo>,
    val id: String? = null,
    val syntheticIdentifier: String? = null,
)
