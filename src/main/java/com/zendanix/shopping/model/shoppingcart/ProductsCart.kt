package com.zendanix.shopping.model.shoppingcart

import com.zendanix.model.PassengerOrRef
import com.zendanix.model.PassengerOrRefSerializer
import com.zendanix.model.TravelPartOrRef
import com.zendanix.model.TravelPartSerializer
import com.zendanix.shopping.model.TripContactInfo
import com.zendanix.shopping.model.baggage.BaggageDisclosure
import kotlinx.serialization.Serializable

/**
 * Product cart.
 *
 * @property productsInformation Information about chosen items
 * @property baggageInformation Information about baggageInformation
 * @property contactAddress information about contact for given cart
 */
@Serializable
data class ProductsCart(
    val productsInformation: BreakdownResponseT<
        @Serializable(with = TravelPartSerializer::class) TravelPartOrRef,
        @Serializable(with = PassengerOrRefSerializer::class) PassengerOrRef,
        >,
    val baggageInformation: BaggageDisclosure,
    val contactAddress: TripContactInfo? = null,
)
