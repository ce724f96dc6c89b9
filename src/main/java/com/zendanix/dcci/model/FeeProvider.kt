/*
 * Serializable fee provider record; only value is required, the rest default to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class FeeProvider(
    val value: String,
    val number: String? = null,
    val checkDigit: String? = null,
    val name: String? = null
)
