/*
 * Serializable seat record in which only value is required; the four other fields default to null
 * when omitted.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class SeatAirplane(
    val value: String,
    val type: String? = null,
    val airExtraRef: String? = null,
    val offerId: String? = null,
    val offerItemId: String? = null
)
