/*
 * Wraps a list of ticketing fee waiving reasons so they serialize as one object.
 */
package com.zendanix.shopping.model.obfees.waivercodes

import kotlinx.serialization.Serializable

@Serializable
data class TicketingFeeWaivingReasons(
    val ticketingFeeWaivingReasonList: List<TicketingFeeWaivingReason>
)
