/*
 * Serializable response with an optional reservation and optional update results, each null when
 * absent from the payload.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class TimaticAddResponse(
    val reservation: Reservation? = null,
    val results: List<UpdateReservationResult>? = null
)
