/*
 * Serializable request body that pairs itinerary parts, written through a custom list serializer,
 * with a fixed type tag.
 */
package by.fenvelio.sdk.support

import com.zendanix.model.ItineraryPartT
import com.zendanix.model.Segment

import kotlinx.serialization.Serializable

@Serializable
data class CheckItineraryBody(
    @Serializable(ItineraryPartListSerializer::class) val itineraryParts: List<ItineraryPartT<Segment>>
) {

    val type = "Itinerary"

}
