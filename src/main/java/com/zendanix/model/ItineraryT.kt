/*
 * Itinerary travel part with an id serialized as @id under the type name Itinerary, holding a list
 * of T items that defaults to empty.
 */
package com.zendanix.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("Itinerary")
data class ItineraryT<T : TravelPartOrRef>(
    @SerialName(value = "@id")
    override val id: Int,
    val itineraryParts: List<T> = emptyList(),
) : TravelPart() {
    companion object {
        const val typeName = "Itinerary"
    }
}
