/*
 * Serializable record with a required parent reference; id and child references default to null,
 * so input may omit them.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class AirExtraBundle(
    val parentRef: String,
    val id: String? = null,
    val childRef: List<String>? = null
)
