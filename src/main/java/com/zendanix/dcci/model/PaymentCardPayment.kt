/*
 * Serializable record of a card payment where only paymentCard is required and every other detail
 * defaults to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Because each optional property has a default, decoding accepts input that leaves any of them
 * out.
 */
@Serializable
data class PaymentCardPayment(
    val paymentCard: PaymentCard,
    val approvalCode: String? = null,
    val internetTransactionVerification: PaymentCardInternetTransactionVerification? = null,
    val presentPaymentCardForVerification: Boolean? = null,
    val dynamicCurrencyConversion: DynamicCurrencyConversion? = null,
    val paymentPlan: PaymentPlan? = null,
    val bookingIdentifier: String? = null,
    val transactionIdentifier: String? = null,
    val cardReader: CardReader? = null,
    val authorizationResult: AuthorizationResult? = null
) {
    /**
     * Kinds of internet transaction verification, encoded by constant name.
     */
    enum class PaymentCardInternetTransactionVerification {
        THREE_DOMAIN_SECURE, JSECURE
    }
}
