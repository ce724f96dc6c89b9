/*
 * Exposes a CheckInExecutor as a suspend callable returning its check-in response.
 */
package by.fenvelio.sdk.flows.checkin

import com.zendanix.dcci.model.CheckInResponse

internal class CheckInExecuteFunction(private val executor: CheckInExecutor) {
    suspend operator fun invoke(): CheckInResponse = executor.execute()
}
