/*
 * Kotlinx-serializable record pairing a required string list with a rule id and entitled flag,
 * both optional and defaulting to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class SeatEntitlement(
    val value: List<String>,
    val ruleId: String? = null,
    val entitled: Boolean? = null
)
