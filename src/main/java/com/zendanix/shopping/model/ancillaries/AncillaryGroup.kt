/*
 * Resolves a group by passing the same map to each ancillary's deRef; code and maxGroupedQuantity
 * stay as they are.
 */
package com.zendanix.shopping.model.ancillaries

import com.zendanix.model.TravelPart
import com.zendanix.model.TravelPartOrRef

fun AncillaryGroupT<TravelPartOrRef>.deRef(travelParts: Map<Int, TravelPart>): AncillaryGroupT<TravelPart> = AncillaryGroupT(
	code,
	maxGroupedQuantity,
	ancillaries.map { it.deRef(travelParts) }
)
