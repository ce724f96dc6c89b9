/*
 * Serializable record holding a required code and an optional segmentId, null when absent.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class SpecialServiceRequest(
    val code: String,
    val segmentId: String? = null
)
