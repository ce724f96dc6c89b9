/*
 * Wraps nested itinerary-part brand lists and lets callers use the wrapper as that list through
 * delegation.
 */
package com.zendanix.shopping.model

import com.zendanix.model.TravelPartOrRef
import kotlinx.serialization.Serializable

/**
 * Size, indexing and iteration all come straight from itineraryPartBrands.
 */
@Serializable
data class BrandedResultsT<T: TravelPartOrRef>(
    val itineraryPartBrands: List<List<ItineraryPartBrandsT<T>>>
): List<List<ItineraryPartBrandsT<T>>> by itineraryPartBrands
