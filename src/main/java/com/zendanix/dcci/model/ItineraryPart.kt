/*
 * Serializable part holding segments; id, type and brand may be omitted.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class ItineraryPart(
	val segment: List<SegmentItineraryPortion>,
	val id: String? = null,
	val type: ItineraryPartType? = null,
	val brand: String? = null
)
