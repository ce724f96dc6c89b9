/*
 * Holds one itinerary part for kotlinx serialization; only type is required, and every other
 * property defaults to null when absent.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class ItinerarySinglePart(
    val type: ItineraryPartType,
    val id: String? = null,
    val segment: List<Segment>? = null,
    val alternativeSegment: List<AlternativeSegment>? = null,
    val eligibilities: Eligibilities? = null,
    val marriageGroup: List<MarriageGroup>? = null
)
