/*
 * Serializable coupon record whose properties all default to null, so kotlinx decoding accepts
 * input missing any of them.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class EmdCoupon (
    val couponNumber: String? = null,
    val marketingProvider: MarketingProvider? = null,
    val marketingFlightNumber: String? = null,
    val classOfService: String? = null,
    val startLocation: String? = null,
    val startDateTime: String? = null,
    val endLocation: String? = null
)
