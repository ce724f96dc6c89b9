/*
 * Serializable record of one hold option: an id, a FREE or FEE type, a period kept as plain text,
 * a price and payment combinability.
 */
package com.zendanix.shopping.model.booknowpaylater

import com.epam.common.Amount
import kotlinx.serialization.Serializable

@Serializable
public data class HoldOption(
    val optionId: String,
    val type: HoldOptionType,
    val period: String,
    val price: Amount,
    val productPaymentCombinability: ProductPaymentCombinability,
) {
    public enum class HoldOptionType {
        FREE,
        FEE,
    }
}
