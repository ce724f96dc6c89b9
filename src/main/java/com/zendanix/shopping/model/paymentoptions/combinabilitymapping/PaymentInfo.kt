/*
 * Describes one payment option as a serializable value, including the codes of other options it
 * may be combined with.
 */
package com.zendanix.shopping.model.paymentoptions.combinabilitymapping

import com.epam.common.Amount
import kotlinx.serialization.Serializable

@Serializable
data class PaymentInfo(
    val paymentType: PaymentType,
    val paymentCode: String,
    val amount: Amount,
    val minimumAmount: Amount,
    val surcharge: Amount,
    val combinableWith: List<String>,
    val additionalPaymentDetails: AdditionalPaymentDetails
) {
    /**
     * Serialized by constant name, so renaming a constant changes the encoded form.
     */
    enum class PaymentType {
        CREDIT_CARD,
        PAY_PAL,
        AWARD,
        FREQUENT_FLYER,
        POLI,
        TRAVEL_BANK,
        GIFT_CARD,
        REMOTE,
        RETAIL,
        SML_PAY_NOW,
        SML_PAY_LATER,
        DIRECT_DEBIT,
        UATP_VOUCHER,
        AFOP
    }
}
