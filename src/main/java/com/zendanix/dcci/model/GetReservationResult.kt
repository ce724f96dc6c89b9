/*
 * Serializable result pairing a required designator with a Status list; neither field has a
 * default.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class GetReservationResult(
    val designator: GetReservationResultDesignator,
    val status: List<Status>,
)
