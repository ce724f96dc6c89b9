/*
 * A seat is a slot that carries its code, its type and its row.
 */
package by.fenvelio.sdk.model

data class Seat(val code: String, val type: SeatType, val row: Row) : Slot()
