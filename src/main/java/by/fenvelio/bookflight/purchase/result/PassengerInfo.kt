/*
 * Groups one passenger with their seat codes and baggage for display in the ancillaries list.
 */
package by.fenvelio.bookflight.purchase.result

import by.fenvelio.sdk.model.BaggageInfo
import by.fenvelio.sdk.model.Passenger

internal data class PassengerInfo(
    val passenger: Passenger,
    val seats: List<String>,
    val baggage: BaggageInfo
)
