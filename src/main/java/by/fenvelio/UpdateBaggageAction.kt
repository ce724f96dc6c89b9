/*
 * Updates baggage on one itinerary part, handing the flow the part key and the per-passenger
 * baggage list unchanged.
 */
package by.fenvelio

import by.fenvelio.sdk.flows.Flow
import by.fenvelio.sdk.flows.PassengerBaggage
import by.fenvelio.sdk.model.ItineraryPart

/**
 * Action that performs [Flow.updateBaggage].
 */
class UpdateBaggageAction(
    private val partKey: ItineraryPart.Key,
    private val passengersBaggageQuantity: List<PassengerBaggage>,
    private val flow: Flow,
) {

    suspend fun run() {
        flow.updateBaggage(partKey, passengersBaggageQuantity)
    }
}
