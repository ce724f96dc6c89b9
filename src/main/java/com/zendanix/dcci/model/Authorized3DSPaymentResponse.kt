/*
 * Serializable response with an optional reservation and result list, each null by default.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class Authorized3DSPaymentResponse (
    val reservation: Reservation?= null,
    val results: List<BookReservationResult>? = null,
)
