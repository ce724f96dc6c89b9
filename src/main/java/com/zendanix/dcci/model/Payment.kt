/*
 * Models one payment for serialization: its form and status are required, while id, amount,
 * points, card details and components may be null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Decoding fails without formOfPaymentType or status, since only those two lack defaults.
 */
@Serializable
data class Payment(
    val formOfPaymentType: FormOfPaymentType,
    val status: PaymentStatus,
    val id: String? = null,
    val amount: Money? = null,
    val points: Int? = null,
    val paymentCardPayment: PaymentCardPayment? = null,
    val paymentComponent: List<PaymentComponent>? = null,
) {
    /**
     * Constants here and in PaymentStatus serialize by name, so renaming one breaks existing data.
     */
    enum class FormOfPaymentType {
        PAYMENT_CARD,
        LOYALTY,
        EBANK,
        GIFT_CARD,
        VOUCHER,
        CHECK,
        CASH,
        OFFLINE,
        POLI,
        SMART_LINK,
        PAYPAL,
        DIRECT_DEBIT,
        OTHER,
    }

    enum class PaymentStatus {
        INITIAL,
        ERROR,
        UNKNOWN,
        ON_HOLD,
        AUTHORIZED,
        REFUNDED,
    }
}
