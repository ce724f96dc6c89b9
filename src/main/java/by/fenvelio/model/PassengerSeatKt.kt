/*
 * Maps a nullable SeatType to its SeatDecor one-to-one, treating a missing type as Standard. The
 * when has no else branch, so adding a SeatType requires a case here.
 */
package by.fenvelio.model

import by.fenvelio.sdk.model.SeatType

fun SeatType?.toSeatDecor(): SeatDecor {
    return when (this) {
        null -> SeatDecor.Standard
        SeatType.Standard -> SeatDecor.Standard
        SeatType.Recline -> SeatDecor.Recline
        SeatType.ExtraLegSpace -> SeatDecor.ExtraLegSpace
        SeatType.Bulkhead -> SeatDecor.Bulkhead
        SeatType.Exit -> SeatDecor.Exit
        SeatType.FrontCabin -> SeatDecor.FrontCabin
    }
}
