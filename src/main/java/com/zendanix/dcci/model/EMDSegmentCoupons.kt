/*
 * Serializable wrapper for a list of segment-to-coupon links; the list defaults to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class EMDSegmentCoupons(
    val emdSegmentCoupon: List<EMDSegmentCoupon>? = null
)
