/*
 * Serializable coupon with a required number, plus optional passenger segment reference and price
 * breakdown.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class AirExtraDocumentCoupon(
    val number: Int,
    val passengerSegmentRef: String? = null,
    val priceBreakdown: PriceBreakdownCommon? = null,
)
