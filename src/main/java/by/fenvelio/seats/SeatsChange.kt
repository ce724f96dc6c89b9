/*
 * Holds a new seat, the optional seat it replaces, and an optional price.
 */
package by.fenvelio.seats

import by.fenvelio.sdk.model.Seat

import com.epam.common.Amount

data class SeatsChange(
    val oldSeat: Seat?,
    val newSeat: Seat,
    val price: Amount?
)
