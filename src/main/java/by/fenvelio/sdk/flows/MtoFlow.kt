/*
 * Booking-modification flow that adds update eligibility, overall and per passenger.
 */
package by.fenvelio.sdk.flows

import by.fenvelio.sdk.model.FullName

interface MtoFlow : Flow {
    val canBeUpdated: Boolean
    fun isAllowedToUpdatePassenger(fullName: FullName): Boolean
}
