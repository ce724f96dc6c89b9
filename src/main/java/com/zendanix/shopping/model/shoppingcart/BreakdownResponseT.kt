package com.zendanix.shopping.model.shoppingcart

import com.zendanix.model.PassengerOrRef
import com.zendanix.model.Price
import com.zendanix.model.TravelPartOrRef
import com.zendanix.shopping.model.Message
import kotlinx.serialization.Serializable

/**
 * Needs serializers for T and P at use; no field has a default, so decoding fails when any key is
 * missing.
 */
@Serializable
class BreakdownResponseT<T: TravelPartOrRef, P : PassengerOrRef>(
    val messages: List<Message>, // An array of messages related to the response.
    val itineraryInformation: ItineraryInformation, // Provides the itinerary information for the breakdown.
    val total: Price, // Returns the total price of the breakdown.
    val productBreakdowns: List<ProductBreakdownT<T, P>>, // Returns data on each product associated with this breakdown.
)
