/*
 * Holds a serializable payment-options outcome: a change type plus refund and payment-required
 * flags.
 */
package com.zendanix.shopping.model.paymentoptions.combinabilitymapping

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentOptionsResult(
    val vcrChangeType: ChangeType,
    @SerialName("refund")
    val isRefund: Boolean,
    @SerialName("paymentRequired")
    val isPaymentRequired: Boolean
) {
    /**
     * Encoded by constant name, so renaming a constant changes the serialized form.
     */
    enum class ChangeType{
        EVEN_EXCHANGE,
        ADD_COLLECT,
        REFUND
    }
}
