/*
 * Serializable product summary with a label and total price, optionally split into elements typed
 * by travel part and passenger.
 */
package com.zendanix.shopping.model.shoppingcart

import com.zendanix.model.PassengerOrRef
import com.zendanix.model.Price
import com.zendanix.model.TravelPartOrRef
import kotlinx.serialization.Serializable

/**
 * Decoding accepts data without breakdownElements, leaving it null through its default.
 */
@Serializable
class ProductBreakdownT<T : TravelPartOrRef, P : PassengerOrRef>(
    val label: String,
    val total: Price,
    val breakdownElements: List<BreakdownElementT<T, P>>? = null,
)
