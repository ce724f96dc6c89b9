/*
 * Groups payment list, billing, fraud, remarks, profile and queue data into one serializable
 * record in which every field is optional.
 */
package com.zendanix.shopping.model.pnr

import com.zendanix.shopping.model.payment.Payment
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON lacking any key still decodes; isPaymentRequired maps to
 * the JSON key paymentRequired.
 */
@Serializable
data class PaymentData(
    @SerialName("paymentRequired")
    val isPaymentRequired: Boolean? = null,
    val payment: List<Payment>? = null,
    val billingData: BillingData? = null,
    val languageForBooking: String? = null,
    val fraudNetData: FraudNetData? = null,
    val remarksAndSSRs: RemarksAndSSRs? = null,
    val profileInput: ProfileInput? = null,
    val queuePlacementData: QueuePlacementData? = null
)
