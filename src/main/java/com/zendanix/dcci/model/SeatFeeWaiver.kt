/*
 * Kotlinx-serializable record pairing a required string list with a rule id and waived flag, both
 * optional and defaulting to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class SeatFeeWaiver(
    val value: List<String>,
    val ruleId: String? = null,
    val waived: Boolean? = null
)
