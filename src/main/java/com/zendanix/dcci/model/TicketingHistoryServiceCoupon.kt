/*
 * Serializable record of coupon number, sequence and status, each left null when absent from
 * input.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class TicketingHistoryServiceCoupon(
    val coupon: Int? = null,
    val sequence: Int? = null,
    val currentStatus: String? = null
)
