/*
 * Rebuilds the receiver with the given passenger seat maps, null included, keeping its messages,
 * segment and seat map.
 */
package com.zendanix.shopping.model.seats.preview

import com.zendanix.model.Passenger
import com.zendanix.model.PassengerOrRef

fun SegmentSeatMapT<PassengerOrRef>.deRef(passengerSeatMaps: List<PassengerSeatMapT<Passenger>>?): SegmentSeatMapT<Passenger> {
    return SegmentSeatMapT(
        messages,
        passengerSeatMaps,
        segment,
        seatMap
    )
}
