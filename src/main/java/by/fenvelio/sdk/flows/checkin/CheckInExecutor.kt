/*
 * Sends the passenger data update, then the check-in request, awaiting each in turn. It then hands
 * the check-in response and the flow's passengers to the tickets manager before returning the
 * response.
 */
package by.fenvelio.sdk.flows.checkin

import com.zendanix.dcci.model.CheckInRequest
import com.zendanix.dcci.model.CheckInResponse
import com.zendanix.dcci.model.PassengerDetailsRequest

internal class CheckInExecutor(
    private val flow: CheckInFlowImpl,
    private val updatePassengerWeightRequest: PassengerDetailsRequest,
    private val checkInRequest: CheckInRequest
) {

    suspend fun execute(): CheckInResponse {
        flow.checkInService.addOrUpdatePassengerData(updatePassengerWeightRequest).await()
        return flow.checkInService.checkInPassenger(checkInRequest).await().also {
            flow.ticketsManager.processCheckInResponse(it, flow.passengers)
        }
    }
}
