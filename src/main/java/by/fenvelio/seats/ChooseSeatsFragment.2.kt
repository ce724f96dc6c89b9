package by.fenvelio.seats

import by.fenvelio.sdk.model.Aisle
import by.fenvelio.sdk.model.EmptySlot
import by.fenvelio.sdk.model.Seat
import by.fenvelio.sdk.model.Slot

private const val AISLE_MASK = 2
private const val EMPTY_MASK = 1
private const val SEAT_MASK = 3

/**
 * Exhaustive without else, so a new Slot subtype breaks compilation here.
 */
internal val Slot.mask: Int
    get() = when (this) {
        is Seat -> SEAT_MASK
        is Aisle -> AISLE_MASK
        is EmptySlot -> EMPTY_MASK
    }
