/*
 * Serializable wrapper for an optional base fare, which decodes to null when the field is missing.
 */
package com.zendanix.shopping.model.metasearch

import kotlinx.serialization.Serializable

@Serializable
data class FixedBaseFare(
    val baseFare: Double? = null
)
