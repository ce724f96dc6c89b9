package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Response from booking ancillary offers.
 *
 * @param results Booking results per offer
 * @param reservation Updated reservation state after booking
 */
@Serializable
data class AncillariesBookResponse(
    val results: List<AncillariesBookResult>,
    val reservation: Reservation? = null,
)
