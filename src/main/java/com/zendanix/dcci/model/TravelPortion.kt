/*
 * Serializable travel-portion selector: a kind plus optional itinerary-part and segment reference
 * lists, both null when omitted.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class TravelPortion(
    val type: TravelPortionType,
    val itineraryPartRefs: List<String>? = null,
    val segmentRefs: List<String>? = null
) {
    enum class TravelPortionType {
        ITINERARY,
        ITINERARY_PART,
        FLIGHT,
        SEGMENT
    }
}
