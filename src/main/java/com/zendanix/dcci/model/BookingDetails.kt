/*
 * Serializable record pairing one baggage id with charge and air-extra id lists.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class BookingDetails(
    val baggageId: String,
    val chargeIds: List<String>,
    val airExtraIds: List<String>
)
