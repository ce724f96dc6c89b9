/*
 * Serializable set of optional redirect URLs, one per payment outcome; every field defaults to
 * null, so missing keys still decode.
 */
package com.zendanix.shopping.model.payment

import kotlinx.serialization.Serializable

@Serializable
data class RedirectUrlData(
    val defaultURL: String? = null,
    val pendingURL: String? = null,
    val approvedURL: String? = null,
    val declinedURL: String? = null,
    val errorURL: String? = null,
    val cancelURL: String? = null,
)
