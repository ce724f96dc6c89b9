/*
 * Serializable holder of four optional strings, each null when absent.
 */
package com.zendanix.model

import kotlinx.serialization.Serializable

@Serializable
data class Advisory(
    val level: String? = null,
    val code: String? = null,
    val imageHint: String? = null,
    val image: String? = null,
)
