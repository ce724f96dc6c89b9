package by.fenvelio

import by.fenvelio.sdk.flows.Flow

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Represents update action and post FlowViewModel update actions
 */
class UpdateFlowAction(
    private val viewModel: FlowViewModel,
    private val action: suspend (flow: Flow) -> Unit,
    private val onUpdate: suspend (flow: Flow) -> Unit,
    private val onPostUpdate: (suspend (flow: Flow) -> Unit)? = null
) {

    suspend fun run(flow: Flow) {
        action(flow)

        // After action completes, these updates still run if the caller is cancelled, so the view
        // model matches the flow.
        withContext(NonCancellable) {
            onUpdate(flow)

            viewModel.onCostUpdated(flow)

            onPostUpdate?.invoke(flow)
        }
    }
}
