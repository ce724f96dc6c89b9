/*
 * Serializable wrapper whose segment list decodes to null when absent.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class PassengerSegments(
    val passengerSegment: List<PassengerSegment>? = null,
)
