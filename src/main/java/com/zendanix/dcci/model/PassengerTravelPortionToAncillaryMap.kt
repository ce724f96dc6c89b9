package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Represents travelPortion to ancillary prices map
 */
@Serializable
public data class PassengerTravelPortionToAncillaryMap(
    public val travelPortion: TravelPortion,
    public val passengerAncillaryPricing: List<PassengerAncillaryPricing>,
    public val loyaltyTierLevelAncillaryPricing: List<LoyaltyTierLevelAncillaryPricing>? = null,
    public val availableInventory: Int? = null
)
