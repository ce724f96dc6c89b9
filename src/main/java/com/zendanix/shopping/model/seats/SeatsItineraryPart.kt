package com.zendanix.shopping.model.seats

import com.zendanix.model.Passenger
import com.zendanix.model.PassengerOrRef
import com.zendanix.shopping.model.seats.preview.SegmentSeatMapT

// Builds the resolved part from segment seat maps whose passenger references are already resolved.
fun SeatsItineraryPartT<PassengerOrRef>.deRef(
    segmentSeatMaps: List<SegmentSeatMapT<Passenger>>
): SeatsItineraryPartT<Passenger> = SeatsItineraryPartT(segmentSeatMaps)
