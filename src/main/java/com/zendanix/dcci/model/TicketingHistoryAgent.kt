/*
 * Serializable data holder whose six fields are all nullable and default to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, kotlinx decoding accepts input that omits any of them.
 */
@Serializable
data class TicketingHistoryAgent(
    val duty: String? = null,
    val sine: String? = null,
    val ticketingProvider: TicketingHistoryProvider? = null,
    val workLocation: String? = null,
    val homeLocation: String? = null,
    val lniata: String? = null,
)
