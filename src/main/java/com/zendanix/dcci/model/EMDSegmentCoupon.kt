/*
 * Serializable link from a segment reference to a coupon number; both fields are optional.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class EMDSegmentCoupon(
    val segmentRef: String? = null,
    val emdCouponNumber: String? = null
)
