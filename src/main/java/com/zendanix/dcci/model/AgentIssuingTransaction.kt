/*
 * Carries an agent issuing transaction's duty, sine, station, home-location and ticketing-provider
 * fields as a kotlinx-serializable value whose fields all default to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, decoding accepts input that omits any of these fields.
 */
@Serializable
data class AgentIssuingTransaction
    (
    val duty: String? = null,
    val sine: String? = null,
    val type: String? = null,
    val stationLocation: String? = null,
    val stationNumber: String? = null,
    val workLocation: String? = null,
    val homeLocation: String? = null,
    val homeStation: String? = null,
    val homeBranch: String? = null,
    val ticketingProvider: TicketingProvider? = null,
    val lniata: String? = null,
)
