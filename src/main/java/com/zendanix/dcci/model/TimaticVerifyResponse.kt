/*
 * Serializable response holding an optional reservation and optional update results, defaulting to
 * null when absent.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class TimaticVerifyResponse(
    val reservation: Reservation? = null,
    val results: List<UpdateReservationResult>? = null
)
