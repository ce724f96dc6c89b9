/*
 * Stages a payment reports to its callback: form needed with currency, form hidden, finished, or
 * failed.
 */
package by.fenvelio.sdk.flows

import com.epam.common.Currency

sealed class PaymentStep {
    class PaymentRequired(val paymentHtmlForm: String, val currency: Currency) : PaymentStep()
    object HidePaymentForm : PaymentStep()
    object PaymentFinished : PaymentStep()
    class PaymentFailed(val error: Throwable) : PaymentStep()
}
