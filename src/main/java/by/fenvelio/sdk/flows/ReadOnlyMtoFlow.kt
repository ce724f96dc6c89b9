/*
 * Lets a read-only flow replace its passengers and contact locally.
 */
package by.fenvelio.sdk.flows

import by.fenvelio.sdk.model.Contact
import by.fenvelio.sdk.model.Passenger

internal interface ReadOnlyMtoFlow {
    fun onUpdatePassengers(passengers: List<Passenger>, contact: Contact)
}
