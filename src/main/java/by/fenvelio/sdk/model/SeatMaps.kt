/*
 * Looks up a segment's seat map by its key; an absent entry and a stored null both give null.
 */
package by.fenvelio.sdk.model

class SeatMaps (private val segmentMaps: Map<Segment.Key, SeatMap?>){
    operator fun get(segmentKey: Segment.Key): SeatMap? {
        return segmentMaps[segmentKey]
    }

    operator fun get(segment: Segment): SeatMap? {
        return this[segment.key]
    }
}
