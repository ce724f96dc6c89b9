package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/* Complace ticket affinity history for un-matched complace tickets */
@Serializable
data class TicketingHistoryAffinity(val frequentFlyer: TicketingHistoryAffinityFrequentFlyer? = null)
