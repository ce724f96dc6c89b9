/*
 * Pairs a list of statuses with the update they concern, if any.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateReservationResult(
    val status: List<Status>,
    val update: UpdateDesignator? = null
)
