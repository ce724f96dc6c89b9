/*
 * Serializable response carrying an optional reservation and cancel results, each defaulting to
 * null when absent.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class AncillariesCancelResponse(
    val reservation: Reservation? = null,
    val results: List<CancelReservationResult>? = null
)
