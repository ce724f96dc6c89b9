/*
 * Exposes a BookingSearch as a suspend callable that runs its execute.
 */
package by.fenvelio.sdk.flows.checkin

internal class BookingSearchFunction(private val search: BookingSearch) {
    suspend operator fun invoke(): SearchBookingResult = search.execute()
}
