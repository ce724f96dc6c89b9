/*
 * Sends the given passenger details as one add-or-update request through the flow's check-in
 * service and suspends until it completes.
 */
package by.fenvelio.sdk.flows.checkin

import com.zendanix.dcci.model.PassengerDetail
import com.zendanix.dcci.model.PassengerDetailsRequest

internal class PassengerDetailsUpdate(
    private val flow: CheckInFlowImpl,
    private val passDetails: List<PassengerDetail>
) {

    suspend fun execute() {
        flow.checkInService.addOrUpdatePassengerData(
            PassengerDetailsRequest(passDetails)
        ).await()
    }
}
