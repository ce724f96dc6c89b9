package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Ticket remark.
 */
@Serializable
data class TicketRemark(
    val sequence: Int? = null,
    val type: String? = null,
    val remarkLine: String? = null
)
