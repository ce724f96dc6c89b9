/*
 * Selects a seat for a passenger on a segment, passing the flow the passenger's full name, the
 * segment key and the seat code.
 */
package by.fenvelio

import by.fenvelio.sdk.flows.Flow
import by.fenvelio.sdk.model.Passenger
import by.fenvelio.sdk.model.Seat
import by.fenvelio.sdk.model.Segment

/**
 * Action that performs [Flow.selectSeat].
 */
class SelectSeatAction(
    private val passenger: Passenger,
    private val segment: Segment,
    private val seat: Seat,
    private val flow: Flow,
) {

    suspend fun run() {
        flow.selectSeat(passenger.fullName, segment.key, seat.code)
    }
}
