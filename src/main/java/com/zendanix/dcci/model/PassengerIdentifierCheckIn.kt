/*
 * Serializable pair of synthetic and check-in passenger ids, both defaulting to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class PassengerIdentifierCheckIn(
    val syntheticIdentifier: String? = null,
    val checkInPassengerId: String? = null
)
