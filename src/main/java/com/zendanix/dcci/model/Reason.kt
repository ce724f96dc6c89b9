/*
 * Serializable reason: a required code plus an optional description that defaults to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class Reason(
    val code: String,
    val description: String? = null
)
