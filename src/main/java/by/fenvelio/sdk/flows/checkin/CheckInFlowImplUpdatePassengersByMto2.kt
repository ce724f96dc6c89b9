/*
 * Holds one passenger list and contact. Each invoke call sends that same data to
 * MtoFlow.updatePassengers.
 */
package by.fenvelio.sdk.flows.checkin

import by.fenvelio.sdk.flows.MtoFlow
import by.fenvelio.sdk.model.Contact
import by.fenvelio.sdk.model.Passenger

/**
 * @suppress
 */
@Suppress("FunctionName", "UNCHECKED_CAST", "ClassName")
internal class CheckInFlowImplUpdatePassengersByMto2(

    private val mtoFlow: MtoFlow,
    private val passengers: List<Passenger>,
    private val contact: Contact,

) {

    suspend fun invoke() {
        mtoFlow.updatePassengers(
            passengers = passengers,
            contact = contact,
        )
    }

}
