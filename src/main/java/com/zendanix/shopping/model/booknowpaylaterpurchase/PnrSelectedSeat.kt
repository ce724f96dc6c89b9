/*
 * Serializable seat choice; only the description may be absent when decoding, and it then becomes
 * null.
 */
package com.zendanix.shopping.model.booknowpaylaterpurchase

import kotlinx.serialization.Serializable

@Serializable
data class PnrSelectedSeat(
    val seatCode: String,
    val description: String? = null
)
