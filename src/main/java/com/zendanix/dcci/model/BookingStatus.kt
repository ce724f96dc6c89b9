package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * The status of a booking.
 */
@Serializable
data class BookingStatus(
    val value: String,
    val name: String? = null
)
