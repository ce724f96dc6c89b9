/*
 * Serializable record that pairs a generic document with its payment list, total price and
 * optional endorsements, tour code and price breakdown.
 */
package com.zendanix.shopping.model.pnr

import com.zendanix.model.PassengerOrRef
import com.zendanix.model.PassengerOrRefSerializer
import com.zendanix.model.Price
import com.zendanix.model.TravelPartOrRef
import com.zendanix.model.TravelPartSerializer
import com.zendanix.shopping.model.shoppingcart.BreakdownElementT
import kotlinx.serialization.Serializable

/**
 * The price breakdown always uses the base travel-part and passenger types with explicit
 * serializers, independent of T and P; fields defaulting to null may be absent from input.
 */
@Serializable
class DocumentPaymentDetailsT<T, P>(
    val document: DocumentT<T, P>,
    val endorsements: List<String>? = null,
    val tourCode: String? = null,
    val payments: List<PnrPayment>,
    val priceBreakdown: BreakdownElementT<
        @Serializable(with = TravelPartSerializer::class) TravelPartOrRef,
        @Serializable(with = PassengerOrRefSerializer::class) PassengerOrRef>? = null,
    val total: Price,
) where T: TravelPartOrRef, P: PassengerOrRef
