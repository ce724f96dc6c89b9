/*
 * Serializable result holder pairing a map from integers to integer lists with a list of offer
 * combinability mappings.
 */
package com.zendanix.shopping.model

import kotlinx.serialization.Serializable

@Serializable
data class ResultMapping(
    val simplifiedRoundTripMapping: Map<Int, List<Int>>,
    val combinabilityMapping: List<BrandedFareItineraryOfferMapping>
)
