/*
 * Holds one passenger's data for a flight segment as a kotlinx-serializable value, linking
 * flights, loyalty, extras, eligibility and check-in identifiers to a segment reference.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Only segmentRef lacks a default, so decoding fails without it, while every other property may be
 * absent and becomes null.
 */
@Serializable
data class PassengerSegment(
    val segmentRef: String,
    val id: String? = null,
    val passengerFlight: List<PassengerFlight>? = null,
    val loyaltyAccount: LoyaltyAccountGeneric? = null,
    val airExtra: List<AirExtraSelected>? = null,
    val passengerType: String? = null,
    val nonRevenuePassengerInfo: NonRevenuePassengerInfo? = null,
    val additionalTravelInformation: AdditionalTravelInformation? = null,
    val eligibilities: Eligibilities? = null,
    val passengerCheckInId: String? = null
)
