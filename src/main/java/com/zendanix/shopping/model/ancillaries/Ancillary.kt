/*
 * Converts an ancillary to its resolved form: each offer runs its own deRef with the map, and the
 * other fields are copied unchanged.
 */
package com.zendanix.shopping.model.ancillaries

import com.zendanix.model.TravelPart
import com.zendanix.model.TravelPartOrRef

fun AncillaryT<TravelPartOrRef>.deRef(travelParts: Map<Int, TravelPart>): AncillaryT<TravelPart> = AncillaryT(
	code,
	ancillarySpecialService,
	ancillaryConfiguration,
	travelPartOffers.map { it.deRef(travelParts) },
	bundleItems,
	isRefundable
)
