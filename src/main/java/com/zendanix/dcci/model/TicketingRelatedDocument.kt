/*
 * Serializable wrapper whose Conjuctive list decodes to null when the field is missing.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class TicketingRelatedDocument(
    val conjuctive: List<Conjuctive>? = null
)
