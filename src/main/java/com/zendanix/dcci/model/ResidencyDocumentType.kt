/*
 * Serializable residency document entry with a kind, a residency country and an optional id that
 * defaults to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class ResidencyDocumentType(
    val value: ResidencyDocumentTypeValue,
    val residencyCountry: String,
    val id: String? = null
)
