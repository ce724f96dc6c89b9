/*
 * Holds one passenger's baggage pricing data as a kotlinx-serializable value, where only the
 * allowance definitions are required.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Decoding accepts input missing any defaulted field, leaving it null, but fails without
 * baggageAllowanceDefinition.
 */
@Serializable
data class PassengerBaggagePricing(
    val baggageAllowanceDefinition: List<BaggageAllowanceDefinition>,
    val id: String? = null,
    val passengerRef: String? = null,
    val segmentRefs: List<String>? = null,
    val availableCharges: AvailableCharges? = null,
    val baggagePricing: List<BaggagePricing>? = null,
    val baggageAirExtra: List<DetailedAirExtra>? = null
)
