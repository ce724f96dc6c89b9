/*
 * Serializable request holding an optional id and a list of SSR strings; both default to null when
 * absent.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class PassengerAncillariesRequest (
    val id: String? = null,
    val ssrs: List<String>? = null
)
