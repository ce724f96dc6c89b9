/*
 * Serializable holder of provider, number and tier strings, each optional and defaulting to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class TicketingHistoryAffinityFrequentFlyer(
    val provider: String? = null,
    val number: String? = null,
    val tier: String? = null,
)
