/*
 * Serializable lookup response where reservation and results both default to null when missing.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class PnrLookupResponse(
    val reservation: Reservation? = null,
    val results: List<GetReservationResult>? = null,
)
