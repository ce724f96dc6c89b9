/*
 * Finishes the flow with the view model's payment method, sending each payment step the flow
 * reports to the matching view model handler.
 */
package by.fenvelio

import by.fenvelio.sdk.flows.Flow
import by.fenvelio.sdk.flows.PaymentStep

/**
 * Action that performs [Flow.finish] with a [FlowViewModel] callback
 */
class FinishFlowAction(
    private val viewModel: FlowViewModel<*, *, *>,
    private val flow: Flow
) {

    suspend fun run() {
        flow.finish(viewModel.paymentMethod) { step ->
            when (step) {
                is PaymentStep.PaymentRequired -> viewModel.showPaymentForm(step.paymentHtmlForm, step.currency)
                is PaymentStep.PaymentFinished -> viewModel.finishPayment()
                is PaymentStep.PaymentFailed -> viewModel.onPaymentFailed(step.error)
                is PaymentStep.HidePaymentForm -> viewModel.hidePaymentForm()
            }
        }
        // Reached only when finish returns normally; if it throws, paymentJob is left as it was.
        viewModel.paymentJob = null
    }
}
