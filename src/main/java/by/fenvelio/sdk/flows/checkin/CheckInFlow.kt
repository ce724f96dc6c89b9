package by.fenvelio.sdk.flows.checkin

import by.fenvelio.sdk.flows.MtoFlow
import by.fenvelio.sdk.model.CheckInResult
import by.fenvelio.sdk.model.FullName
import by.fenvelio.sdk.model.ItineraryPart
import by.fenvelio.sdk.model.Passenger
import by.fenvelio.sdk.model.Segment
import by.fenvelio.sdk.repositories.TicketsRepository

/**
 * Provides interface that could be used to manage check-in process.
 *
 */
interface CheckInFlow : MtoFlow {

    /** Show confirmation code **/
    val reservationCode: String

    /**
     * Returns the list of itinerary parts one per segment, where check-in available for.
     */
    val availableParts: List<ItineraryPart>

    /**
     * Returns result of check-in process.
     */
    val checkInResults: List<CheckInResult>?

    /**
     * Returns segments that have already been checked-in for passenger which are represented as map with key of [FullName]
     * and value is a list of [Segment].
     */
    val alreadyCheckedInPassengerSegments: Map<FullName, List<Segment>>

    /**
     * Returns segments that are available for check-in for passenger which are represented as map that has key of [FullName]
     * and value is a list of [Segment].
     */
    val availableForCheckInPassengerSegments: Map<FullName, List<Segment>>

    /**
     * Indicates if it's allowed to check-in for specified reservation.
     */
    val isOnlineCheckInAllowed: Boolean

    /**
     * Returns list of segments that are open for check-in.
     */
    val segmentsOpenForCheckIn: List<Segment>

    /**
     * Returns list of segments that initially unavailable for check-in.
     */
    val segmentsUnavailable: List<Segment>

    /**
     * Returns list of segments that are closed for check-in.
     */
    val segmentsClosed: List<Segment>

    /**
     * Method results in check-in for supposed booking is specified passengers and specified segments.
     *
     * @param passengers list of passengers that are sought to be included in check-in.
     * @param outputFormat boarding pass format.
     */
    suspend fun checkIn(passengers: List<Passenger>, outputFormat: OutputFormat = OutputFormat.PNG)

    /**
     * Returns repository to manage [by.fenvelio.sdk.model.Ticket].
     */
    val ticketsRepository: TicketsRepository

    /**
     * Enumerated format to request boarding pass.
     */
    enum class OutputFormat() {
        /**
         * PNG is the only constant and is also the default format in checkIn. A new constant does
         * not change that default. Any caller's `when` expression over OutputFormat with no `else`
         * branch stops compiling until it handles the new constant.
         */
        PNG
    }
}
