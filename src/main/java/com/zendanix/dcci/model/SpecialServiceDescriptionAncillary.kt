/*
 * Serializable record of a required code, with text and property lists decoding to null when
 * absent.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class SpecialServiceDescriptionAncillary(
    val code: String,
    val text: String? = null,
    val property: List<Property>? = null
)
