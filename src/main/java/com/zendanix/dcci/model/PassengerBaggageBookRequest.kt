/*
 * Serializable request carrying an id and the list of BaggageBook entries.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class PassengerBaggageBookRequest(
    val id: String,
    val baggage: List<BaggageBook>,
)
