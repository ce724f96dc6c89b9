/*
 * Serializable holder of three optional result code strings, each null when absent from input.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class ResultCodes(
    val avs: String? = null,
    val csc: String? = null,
    val cavv: String? = null
)
