/*
 * Serializable value row holding a kind tag, a price, display text and an optional checked flag,
 * with each kind mapped to a lowercase wire name.
 */
package com.zendanix.shopping.model.upsellupgrade

import com.zendanix.model.Price
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpsellUpgradeItemValue(
    val type: Type,
    val price: Price,
    val text: String,
    @SerialName("checked") val isChecked: Boolean? = null
) {
    @Serializable
    enum class Type {
        @SerialName("text")
        TEXT,

        @SerialName("checkbox")
        CHECKBOX,

        @SerialName("price")
        PRICE
    }
}
