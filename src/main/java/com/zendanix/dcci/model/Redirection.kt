/*
 * Serializable redirect record pairing a reason with optional HTML or URL, both null by default.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class Redirection (
    val reason: RedirectionReason,
    val html: String? = null,
    val url: String? = null
)
