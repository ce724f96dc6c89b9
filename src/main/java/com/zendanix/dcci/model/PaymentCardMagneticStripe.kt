/*
 * Holds three optional magnetic stripe track strings, each null when absent from decoded input.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentCardMagneticStripe(
    val track1: String? = null,
    val track2: String? = null,
    val track3: String? = null
)
