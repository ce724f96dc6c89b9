/*
 * Serializable offer that pairs one travel part with its passenger offers and an optional
 * inventory count, annotated as zero or more; T lets the part be either a reference or a resolved
 * TravelPart.
 */
package com.zendanix.shopping.model.ancillaries

import com.epam.common.annotation.IntRange
import com.zendanix.model.TravelPartOrRef
import com.zendanix.model.TravelPartSerializer
import kotlinx.serialization.Serializable

@Serializable
public data class TravelPartOfferT<out T : TravelPartOrRef>(
    @Serializable(with = TravelPartSerializer::class) public val travelPart: T,
    public val passengerOffers: List<PassengerOffer>,
    @IntRange(from = 0) public val availableInventory: Int? = null,
)
