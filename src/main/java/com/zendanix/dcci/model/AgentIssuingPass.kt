/*
 * Immutable value of three strings, encodable with kotlinx.serialization.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * No defaults, so decoding requires all three non-null fields.
 */
@Serializable
data class AgentIssuingPass(
    val sign: String,
    val city: String,
    val country: String
)
