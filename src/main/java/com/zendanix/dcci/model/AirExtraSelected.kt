/*
 * Holds one selected air extra as a serializable record: its kind, quantity and payment status are
 * required, and every other reference or detail is optional and defaults to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * When decoding, the null-defaulted properties may be missing, but a missing type, quantity or
 * paymentStatus makes decoding fail.
 */
@Serializable
data class AirExtraSelected(
    val type: AirExtraType,
    val quantity: Int,
    val paymentStatus: AirExtraPaymentStatus,
    val id: String? = null,
    val airExtraBundleRef: String? = null,
    val syntheticIdentifier: String? = null,
    val bookingIndicator: String? = null,
    val feeApplicationIndicator: String? = null,
    val emdPaperIndicator: String? = null,
    val ticketUsedForEmdPricing: String? = null,
    val taxExemption: Boolean? = null,
    val ancillary: Ancillary? = null,
    val miscFee: MiscFee? = null,
    val specialServiceDescription: SpecialServiceDescription? = null,
    val passengerSegmentRefs: List<String>? = null,
    val weight: Weight? = null,
    val emdNumber: EmdNumber? = null,
    val emdSegmentCoupons: EMDSegmentCoupons? = null,
    val pnrId: String? = null,
) {
    /**
     * Encoded by constant name, so only these two spellings decode.
     */
    enum class AirExtraType {
        ANCILLARY,
        MISC_FEE
    }
}
