/*
 * Serializable result pairing a baggage designator with its list of statuses.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckInBaggageResult(
    val designator: CheckInBaggageResultDesignator,
    val status: List<Status>,
)
