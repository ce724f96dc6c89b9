/*
 * Serializable cancellation result pairing one product designator with a required list of
 * statuses.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class CancelReservationResult (
    val product: ProductDesignator,
    val status: List<Status>
)
