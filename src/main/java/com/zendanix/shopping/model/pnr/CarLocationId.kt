/*
 * Serializable car location identifier, pairing a code with its codeContext string.
 */
package com.zendanix.shopping.model.pnr

import kotlinx.serialization.Serializable

@Serializable
data class CarLocationId(
    val code: String,
    val codeContext: String,
)
