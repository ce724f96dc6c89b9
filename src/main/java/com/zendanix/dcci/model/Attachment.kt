/*
 * Serializable attachment; data and name are optional, defaulting to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class Attachment(
    val data: String? = null,
    val name: String? = null
)
