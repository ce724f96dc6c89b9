/*
 * Serializable offer pairing a required ancillary reference with optional passenger travel-portion
 * mappings, which default to null when missing from decoded input.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
public data class AncillaryPricingOffer(
    public val ancillaryRef: String,
    public val passengerTravelPortionToAncillaryMap: List<PassengerTravelPortionToAncillaryMap>? = null,
)
