/*
 * A kotlinx-serializable record holding an item's code, name, string-keyed item prices, feature
 * values and total price.
 */
package com.zendanix.shopping.model.upsellupgrade

import com.zendanix.model.Price
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "selected" maps to isSelected, while every other property uses its own name as its
 * key.
 */
@Serializable
data class UpsellUpgradeItemDetail(
    val code: String,
    val name: String,
    val itemPrices: Map<String, UpsellUpgradeItemPrice>,
    val featureValues: List<UpsellUpgradeItemValue>,
    val totalPrice: Price,
    @SerialName("selected") val isSelected: Boolean
)
