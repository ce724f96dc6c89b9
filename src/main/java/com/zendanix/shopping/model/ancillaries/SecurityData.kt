/*
 * Serializable pairing of a fingerprint string with an Int timestamp.
 */
package com.zendanix.shopping.model.ancillaries

import kotlinx.serialization.Serializable

@Serializable
data class SecurityData(
    val fingerPrint: String,
    val timestamp: Int
)
