/*
 * Serializable reply carrying an optional reservation and optional update results, each null when
 * absent.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class PassengerDetailsResponse(
    val reservation: Reservation? = null,
    val results: List<UpdateReservationResult>? = null
)
