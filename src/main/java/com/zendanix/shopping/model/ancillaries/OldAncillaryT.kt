/*
 * Serializable ancillary pairing a code, price, quantity and refund and availability flags with
 * one travel part.
 */
package com.zendanix.shopping.model.ancillaries

import com.epam.common.annotation.IntRange
import com.zendanix.model.TravelPartOrRef
import com.zendanix.model.TravelPartSerializer
import kotlinx.serialization.Serializable

/**
 * Covariant T lets an instance typed to a subtype stand in for OldAncillaryT<TravelPartOrRef>.
 */
@Serializable
class OldAncillaryT<out T: TravelPartOrRef>(
    val code: String,
    @Serializable(with = TravelPartSerializer::class)
    val travelPart: T,
    val ancillaryPrice: AncillaryPrice,
    @IntRange(0) val quantity: Int = 0,
    val refundIndicator: Boolean,
    val availabilityIndicator: Boolean
)
