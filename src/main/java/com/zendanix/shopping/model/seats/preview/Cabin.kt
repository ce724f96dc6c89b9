/*
 * Serializable seat-map cabin with its deck, column labels, seat rows and a row range annotated to
 * start at 1.
 */
package com.zendanix.shopping.model.seats.preview

import com.epam.common.annotation.IntRange
import kotlinx.serialization.Serializable

@Serializable
public data class Cabin(val deck: Deck, val seatColumns: List<String>, val seatRows: List<SeatRow>, @IntRange(from = 1) val firstRow: Int, @IntRange(from = 1) val lastRow: Int) {
    public enum class Deck {
        MAIN,
        UPPER
    }
}
