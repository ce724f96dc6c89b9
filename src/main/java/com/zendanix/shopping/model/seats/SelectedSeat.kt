/*
 * Links one seat code to a flight segment and a passenger for serialization.
 */
package com.zendanix.shopping.model.seats

import com.epam.common.annotation.IntRange
import com.zendanix.model.SegmentKey
import kotlinx.serialization.Serializable

/**
 * The annotation marks passengerIndex as starting from 1.
 */
@Serializable
data class SelectedSeat(
    val seatCode: String,
    val segmentKey: SegmentKey,
    @IntRange(from = 1L) val passengerIndex: Int
)
