/*
 * Serializable data class grouping payment entries, billing, fraud, remark, profile and queue data
 * with a hold option id; every property is nullable and defaults to null.
 */
package com.zendanix.shopping.model.booknowpaylaterpurchase

import com.zendanix.shopping.model.payment.Payment
import com.zendanix.shopping.model.pnr.BillingData
import com.zendanix.shopping.model.pnr.FraudNetData
import com.zendanix.shopping.model.pnr.ProfileInput
import com.zendanix.shopping.model.pnr.QueuePlacementData
import com.zendanix.shopping.model.pnr.RemarksAndSSRs
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing JSON keys decode to null through the defaults; only isPaymentRequired is renamed, to the
 * key "paymentRequired".
 */
@Serializable
public data class HoldPayment(
    @SerialName("paymentRequired") val isPaymentRequired: Boolean? = null,
    public val payment: List<Payment>? = null,
    public val billingData: BillingData? = null,
    public val languageForBooking: String? = null,
    public val fraudNetData: FraudNetData? = null,
    public val remarksAndSSRs: RemarksAndSSRs? = null,
    public val profileInput: ProfileInput? = null,
    public val queuePlacementData: QueuePlacementData? = null,
    public val holdOptionId: String? = null,
) {
    /**
     * The empty companion object gives extension functions a HoldPayment receiver.
     */
    public companion object
}
