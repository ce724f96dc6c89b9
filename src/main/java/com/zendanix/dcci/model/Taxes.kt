/*
 * Wraps a nullable Tax list, left null when the key is absent.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class Taxes(
    val tax: List<Tax>? = null
)
