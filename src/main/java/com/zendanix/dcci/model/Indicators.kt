/*
 * Serializable holder of three optional string flags; any field missing from the input decodes as
 * null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class Indicators(
    val consumed: String? = null,
    val feeOverride: String? = null,
    val taxExempt: String? = null
)
