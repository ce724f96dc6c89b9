/*
 * Serializable rule pairing a travel portion with an optional passenger reference list, which
 * defaults to null when omitted.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class DealApplicationRule(
    val travelPortion: TravelPortion,
    val passengerRefs: List<String>? = null,
)
