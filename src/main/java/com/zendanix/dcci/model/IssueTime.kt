/*
 * Serializable issue time: a raw string value plus an optional flag for whether pricing uses it.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class IssueTime(
    val value: String,
    val useForPricing: Boolean? = null
)
