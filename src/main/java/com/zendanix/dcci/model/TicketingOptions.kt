package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Ticketing options.
 *
 * @property includeEmdDetails Specifies whether to include EMD details.
 * @property includeVcrDetails Specifies whether to include VCR details.
 * @property includeVcrHistory Specifies whether to include VCR history.
 */
@Serializable
data class TicketingOptions(
    val includeEmdDetails: Boolean? = null,
    val includeVcrDetails: Boolean? = null,
    val includeVcrHistory: Boolean? = null
)
