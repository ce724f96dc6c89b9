/*
 * Holds one passenger's id alongside optional baggage prices, ticket number and service requests.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Null defaults make every field except id optional when decoding.
 */
@Serializable
data class BaggagePricePassenger(
    val id: String,
    val baggage: List<BaggagePrice>? = null,
    val ticketNumber: String? = null,
    val specialServiceRequests: List<SpecialServiceRequest>? = null
)
