package com.zendanix.shopping.model.metasearch

import com.zendanix.model.Segment
import com.zendanix.shopping.model.flight.select.Discount
import com.zendanix.util.serializer.MarriageGroupSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Itinerary part represents one section of the trip itinerary.
 */
@Serializable
data class MetaSearchItineraryPart(
    /**
     * List of segments that are covered by parent itinerary part
     */
    val segments: List<Segment>,
    /**
     * Brand ID used to identify a branded fare.
     */
    val brandId: String? = null,
    /**
     * Whether the segments are married; serialized as "marriageGroup".
     */
    @SerialName("marriageGroup")
    @Serializable(with = MarriageGroupSerializer::class)
    val isMarried: Boolean = false,
    /**
     * Discount applied to this itinerary part.
     */
    val discount: Discount? = null
)
