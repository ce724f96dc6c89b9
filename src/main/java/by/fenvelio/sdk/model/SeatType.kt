/*
 * Lists the seat categories that a Seat can carry.
 */
package by.fenvelio.sdk.model

enum class SeatType {
    Standard, Recline, ExtraLegSpace, Bulkhead, Exit, FrontCabin
}
