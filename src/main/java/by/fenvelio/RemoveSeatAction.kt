/*
 * Removes a passenger's seat on a segment, naming the passenger to the flow by full name and the
 * segment by its key.
 */
package by.fenvelio

import by.fenvelio.sdk.flows.Flow
import by.fenvelio.sdk.model.Passenger
import by.fenvelio.sdk.model.Segment

/**
 * Action that performs [Flow.removeSeat].
 */
class RemoveSeatAction(
    private val passenger: Passenger,
    private val segment: Segment,
    private val flow: Flow,
) {

    suspend fun run() {
        flow.removeSeat(passenger.fullName, segment.key)
    }
}
