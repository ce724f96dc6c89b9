package com.zendanix.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Either a concrete travel part or a TravelPartRef naming one by id; deRef turns the second into
 * the first.
 */
@Serializable()
sealed class TravelPartOrRef

// common type of all concrete travel parts, identified by their id
interface TravelPart{
    val id: Int
}

@Serializable
@SerialName("Itinerary")
data class ItineraryT<T:TravelPartOrRef>(
    @SerialName("@id") override val id: Int,
    val itineraryParts: List<T>
): TravelPartOrRef(), TravelPart

@Serializable
data class ItineraryPartT<T: TravelPartOrRef>(
        @SerialName("@id") override val id: Int,
        val segments: List<T>,
        val stops: Int,
        val totalDuration: Int? = null,
        val connectionInformations: List<ConnectionInformation>? = null,
        val bookingClass: BookingClass? = null,
        var brandId: String? = null,
        val cancelledSegments: List<T>? = null,
        val advisories: List<Advisory>? = null
) : TravelPartOrRef(), TravelPart

/**
 * fills a mutable map with all nested travelParts
 * <code>travelParts[ref] = this</code> for each probably nested travelPart
 */
fun TravelPart.fillMap(map: MutableMap<Int, TravelPart>? = null):MutableMap<Int, TravelPart>{
    var newMap = map ?: mutableMapOf()
    // A later part with the same id replaces the earlier entry.
    newMap[this.id] = this
    when(this){
        is ItineraryT<*> -> itineraryParts.forEach {
            // Only concrete parts are registered here; references and cancelledSegments are not
            // walked.
            if(it is TravelPart) newMap = it.fillMap(newMap)
        }
        is ItineraryPartT<*> -> segments.forEach() {
            if(it is TravelPart) newMap = it.fillMap(newMap)
        }
        is Segment -> return newMap
        else -> throw NoWhenBranchMatchedException()
    }
    return newMap
}

/**
 * Parts resolve in list order, so a ref can only point to a part registered earlier in the walk;
 * the rebuilt itinerary then replaces its own map entry.
 */
private fun <T:TravelPartOrRef> ItineraryT<T>.deRefDeep(travelParts: MutableMap<Int, TravelPart>): ItineraryT<ItineraryPartT<Segment>> =
        ItineraryT<ItineraryPartT<Segment>>(id, itineraryParts.map { it.deRef(travelParts) as ItineraryPartT<Segment>})
                .also { it.fillMap(travelParts) }

private fun <T:TravelPartOrRef> ItineraryPartT<T>.deRefDeep(travelParts: MutableMap<Int, TravelPart>): ItineraryPartT<Segment>{
    val segments = segments.map { it.deRef(travelParts) as Segment }
    val cancelledSegments = cancelledSegments?.map { segment -> segment.deRef(travelParts) as Segment}
    return ItineraryPartT(
            id=id,
            segments = segments,
            stops = stops,
            totalDuration = totalDuration,
            connectionInformations = connectionInformations,
            bookingClass = bookingClass,
            brandId = brandId,
            cancelledSegments = cancelledSegments,
            advisories = advisories)
            .also { it.fillMap(travelParts) }
}

fun TravelPartOrRef.deRef(map: MutableMap<Int, TravelPart>): TravelPart =
        when (this) {
            is ItineraryT<*> -> this.deRefDeep(map)
            is ItineraryPartT<*> -> this.deRefDeep(map)
            is TravelPart -> this.also { it.fillMap(map) }
            is TravelPartRef -> map[this.ref] ?:throw IllegalStateException("Cannot deRef travelPart: ${this.ref}")
        }
