/*
 * Serializable wrapper around a passenger check-in list that has no default, so decoding needs it.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class PassengersCheckIn(
    val passenger: List<PassengerCheckIn>,
)
