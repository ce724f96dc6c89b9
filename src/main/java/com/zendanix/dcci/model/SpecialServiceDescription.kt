/*
 * Serializable description that pairs a service code with optional text and properties.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class SpecialServiceDescription(
        val code: String,
        val text: String? = null,
        val properties: Properties? = null)
