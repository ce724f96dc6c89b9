/*
 * Serializable bundle of feature strings, item details and one compared Price, read and written by
 * kotlinx.serialization.
 */
package com.zendanix.shopping.model.upsellupgrade

import com.zendanix.model.Price
import kotlinx.serialization.Serializable

@Serializable
data class UpsellUpgradeItemMatrix(
    val features: List<String>,
    val items: List<UpsellUpgradeItemDetail>,
    val comparedPrice: Price
)
