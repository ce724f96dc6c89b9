/*
 * Serializable record of an item's Price and whether that item is selected.
 */
package com.zendanix.shopping.model.upsellupgrade

import com.zendanix.model.Price
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The key itemSelected maps to isItemSelected, and a missing shoppingBasketHashCode decodes as
 * null.
 */
@Serializable
data class UpsellUpgradeItemPrice(
    @SerialName("itemSelected") val isItemSelected: Boolean,
    val itemPrice: Price,
    val shoppingBasketHashCode: Int? = null
)
