/*
 * A serializable pairing of two lists of Long values, from and to.
 */
package com.zendanix.shopping.model

import kotlinx.serialization.Serializable

@Serializable
data class BrandedFareItineraryOfferMapping(
	val from: List<Long>,
	val to: List<Long>,
)
