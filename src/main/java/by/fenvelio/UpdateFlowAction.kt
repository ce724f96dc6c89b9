/*
 * Applies an action to a flow, then runs the update callback, the view model's cost refresh and an
 * optional post-update step, in that order.
 */
package by.fenvelio

import by.fenvelio.sdk.flows.Flow

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Represents update action and post FlowViewModel update actions
 */
class UpdateFlowAction<TFlow : Flow>(
    private val viewModel: FlowViewModel<TFlow, *, *>,
    private val action: suspend (flow: TFlow) -> Unit,
    private val onUpdate: suspend (flow: TFlow) -> Unit,
    private val onPostUpdate: (suspend (flow: TFlow) -> Unit)? = null
) {

    suspend fun run(flow: TFlow) {
        action(flow)

        // Non-cancellable, so a cancellation that arrives after the action cannot skip these
        // follow-ups.
        withContext(NonCancellable) {
            onUpdate(flow)

            viewModel.onCostUpdated(flow)

            onPostUpdate?.invoke(flow)
        }
    }
}
