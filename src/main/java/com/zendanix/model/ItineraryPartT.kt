/*
 * Models a serializable itinerary part whose segments and cancelledSegments share one element type
 * T, bounded by TravelPartOrRef.
 */
package com.zendanix.model

import com.epam.common.annotation.IntRange
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ItineraryPart")
data class ItineraryPartT<T: TravelPartOrRef>(
    @SerialName("@id") override val id: Int,
    val segments: List<T> = emptyList(),
    @IntRange(from = 0) val stops: Int = 0,
    val totalDuration: Int? = null,
    val connectionInformations: List<ConnectionInformation>? = null,
    val bookingClass: BookingClass? = null,
    val brandId: String? = null,
    val cancelledSegments: List<T>? = null,
    val advisories: List<Advisory>? = null
): TravelPart() {
    companion object {
        const val typeName = "ItineraryPart"
    }
}
