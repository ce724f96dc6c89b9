/*
 * Serializable 3DS context: acceptHeader and userAgent must be supplied, while the other four
 * fields default to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class Context3DS(
    val acceptHeader: String,

    val userAgent: String,

    val sessionId: String? = null,

    val additionalId: String? = null,

    val ipAddress: String? = null,

    val returnUrl: String? = null
)
