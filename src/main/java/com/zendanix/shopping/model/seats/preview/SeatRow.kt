package com.zendanix.shopping.model.seats.preview

import com.epam.common.annotation.IntRange
import kotlinx.serialization.Serializable

/**
 * Represents seat row data.
 *
 * @property rowNumber row number
 * @property seatCodes seat code sequence
 * @property seats seats of the row
 */
@Serializable
data class SeatRow(
    @IntRange(from = 0)
    val rowNumber: Int,
    val seatCodes: List<String>,
    val seats: List<Seat>
)
