/*
 * Serializable pairing of a required value string with an optional id, null when omitted.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class ReturnDate(
    val value: String,
    val id: String? = null,
)
