/*
 * Serializable seat-preview result grouping per-segment seat maps that share one passenger type P.
 */
package com.zendanix.shopping.model.seats.preview

import com.zendanix.model.PassengerOrRef
import kotlinx.serialization.Serializable

@Serializable
data class PreviewSeatsResultT<P : PassengerOrRef>(
    val segmentSeatMaps: List<SegmentSeatMapT<P>>
)
