/*
 * Serializable detail record; decoding fails without value or subtype, while type may be absent.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class TimaticDetail(
    val value: String,
    val subtype: String,
    val type: String? = null
)
