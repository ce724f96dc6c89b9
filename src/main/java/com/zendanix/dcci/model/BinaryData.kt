/*
 * Serializable binary payload where only contentType is required when decoding.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class BinaryData(
    val value: String? = null,
    val contentType: String,
    val name: String? = null
)
