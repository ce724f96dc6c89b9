package com.zendanix.shopping.model.obfees.waivercodes

import kotlinx.serialization.Serializable

/**
 * @property reasonCode - Indicates the reason for waiver of ticketing fee.
 * @property reasonDesc - Description for waiving reason code.
 */
@Serializable
data class TicketingFeeWaivingReason(
    val reasonCode: String,
    val reasonDesc: String
)
