/*
 * Serializable seat count for a booking class, whose code may be null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class BookingClassAvaialbility(
    val seatsAvailable: Int,
    val bookingClass: String? = null
)
