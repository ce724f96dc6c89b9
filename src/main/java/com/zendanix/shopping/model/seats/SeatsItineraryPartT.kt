/*
 * Serializable holder of segment seat maps, generic over the passenger-or-reference type P used by
 * each map.
 */
package com.zendanix.shopping.model.seats

import com.zendanix.model.PassengerOrRef
import com.zendanix.shopping.model.seats.preview.SegmentSeatMapT
import kotlinx.serialization.Serializable

@Serializable
class SeatsItineraryPartT<P : PassengerOrRef>(
    val segmentSeatMaps: List<SegmentSeatMapT<P>>
) {

}
