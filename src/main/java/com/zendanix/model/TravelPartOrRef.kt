/*
 * Resolves trees of itineraries, itinerary parts and segments whose children may be full parts or
 * id references. fillMap records each inline part by id; deRef rebuilds itineraries and itinerary
 * parts with resolved children and registers the rebuilt parts in the same map. A reference whose
 * id is not yet in the map throws.
 */
package com.zendanix.model

import kotlinx.serialization.Serializable

/**
 * TravelPartOrRef sealed class. Should be serialized using TravelPartSerializer.
 *
 * @see TravelPartSerializer
 */
@Serializable(with = TravelPartSerializer::class)
sealed class TravelPartOrRef

/**
 * fills a mutable map with all nested travelParts
 * <code>travelParts[ref] = this</code> for each probably nested travelPart
 */
fun TravelPart.fillMap(map: MutableMap<Int, TravelPart>? = null):MutableMap<Int, TravelPart>{
    // A fresh map is created only at the top call; recursive calls pass it down, so every nested
    // part lands in one map.
    var newMap = map ?: mutableMapOf()
    // A later part with the same id overwrites the earlier entry.
    newMap[this.id] = this
    when(this){
        is ItineraryT<*> -> itineraryParts.forEach {
            // Reference children are skipped, so only parts present inline are registered.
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
 * A resolved part that is not an itinerary part makes the cast throw ClassCastException.
 */
private fun <T:TravelPartOrRef> ItineraryT<T>.deRefDeep(travelParts: MutableMap<Int, TravelPart>): ItineraryT<ItineraryPartT<Segment>> =
        ItineraryT<ItineraryPartT<Segment>>(id, itineraryParts.map { it.deRef(travelParts) as ItineraryPartT<Segment>})
                .also { it.fillMap(travelParts) }

private fun <T:TravelPartOrRef> ItineraryPartT<T>.deRefDeep(travelParts: MutableMap<Int, TravelPart>): ItineraryPartT<Segment>{
    val segments = segments.map { it.deRef(travelParts) as Segment }
    // A null cancelledSegments list stays null instead of becoming empty.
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

/**
 * Resolves against a copy, so the parts this walk registers stay out of the caller's map.
 */
@JvmName("deRefCopy")
fun TravelPartOrRef.deRef(map: Map<Int, TravelPart>): TravelPart = deRef(map.toMutableMap())

/**
 * Mutates the given map by adding every rebuilt or inline part, so later siblings in the same walk
 * can refer to earlier ones.
 */
fun TravelPartOrRef.deRef(map: MutableMap<Int, TravelPart>): TravelPart =
        when (this) {
            is ItineraryT<*> -> this.deRefDeep(map)
            is ItineraryPartT<*> -> this.deRefDeep(map)
            is TravelPart -> this.also { it.fillMap(map) }
            is TravelPartRef -> map[this.ref] ?:throw IllegalStateException("Cannot deRef travelPart: ${this.ref}")
        }
