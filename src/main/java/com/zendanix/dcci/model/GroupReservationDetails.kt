package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails when any is absent.
 */
@Serializable
data class GroupReservationDetails(
    /**
     * Name of group.
     */
    val name: String,
    /**
     * Number of seats in group.
     */
    val size: Int,
    /**
     * Number of free seats.
     */
    val numberOfSeatsRemaining: Int
)
