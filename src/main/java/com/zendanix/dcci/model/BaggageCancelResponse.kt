/*
 * Serializable holder pairing an optional reservation with a list of cancellation results.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so JSON missing either key still decodes.
 */
@Serializable
data class BaggageCancelResponse (
    val reservation: Reservation? = null,
    val results:     List<CancelReservationResult>? = null
)
