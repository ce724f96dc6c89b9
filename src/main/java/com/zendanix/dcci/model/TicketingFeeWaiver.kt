package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/* The response that contains ticketing fee waiver details. */
@Serializable
data class TicketingFeeWaiver(
    /* Ticketing Fee Indicator

      * `true` - Since this field is set to true, the applicable Ticketing Fee
      will be waiverd.
      * `false` - since this field is set to false, the applicable Ticketing
      Fee will not be waiverd.
     */
    val value: Boolean,
    val reasonCode: String? = null,
)
