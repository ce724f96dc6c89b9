/*
 * Serializable purchaser record whose three name fields are all optional and default to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class Purchaser(
    val name: String? = null,
    val firstName: String? = null,
    val lastName: String? = null
)
