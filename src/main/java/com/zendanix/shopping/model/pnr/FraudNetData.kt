/*
 * Carries optional HTTP headers, device fingerprint ID, timestamp and IP address, each nullable
 * and defaulting to null.
 */
package com.zendanix.shopping.model.pnr

import kotlinx.serialization.Serializable

@Serializable
data class FraudNetData(
    val httpHeaders : Map<String, String>? = null,
    val deviceFingerPrintId : String? = null,
    val timestamp: String? = null,
    val ipAddress: String? = null
)
