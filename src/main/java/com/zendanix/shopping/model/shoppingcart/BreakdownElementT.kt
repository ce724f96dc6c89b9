package com.zendanix.shopping.model.shoppingcart

import com.zendanix.model.PassengerOrRef
import com.zendanix.model.Price
import com.zendanix.model.TravelPartOrRef
import kotlinx.serialization.Serializable

/**
 * Breakdown element for product in the shopping cart.
 *
 * @param label Name of the fare element.
 * @param price Price of the element.
 * @param pricePerUnit Price per unit.
 * @param breakdownElementAssignment Assignment of a breakdown element.
 * @param subElements Tree of subelements.
 */
@Serializable
class BreakdownElementT<T : TravelPartOrRef, P : PassengerOrRef>(
    val label: String? = null,
    val price: Price? = null,
    val pricePerUnit: Price? = null,
    val breakdownElementAssignment: BreakdownElementAssignmentT<T, P>? = null,
    val subElements: List<BreakdownElementT<T, P>>? = null,
)
