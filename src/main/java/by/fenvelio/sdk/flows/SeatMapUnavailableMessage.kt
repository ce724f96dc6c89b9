/*
 * Singleton function object that always returns the fixed seat-map-unavailable text.
 */
package by.fenvelio.sdk.flows

internal object SeatMapUnavailableMessage : () -> String {
    override fun invoke(): String {
        return "Seat map is unavailable.."
    }
}
