/*
 * Holds a serializable fee breakdown with required total and base amounts, plus optional taxes and
 * calculation rules that stay null when the input omits them.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class TotalFeeCalc(
    val total: PriceElement,
    val base: PriceElement,
    val redemptionCalculationRule: RedemptionCalculationRule? = null,
    val discountCalculationRule: DiscountCalculationRule? = null,
    val tax: List<PriceElement>? = null,
    val totalTaxes: PriceElement? = null
) {
    /**
     * By default, kotlinx.serialization encodes these constants by their names.
     */
    enum class DiscountCalculationRule {
        WITH_DISCOUNTS,
        WITHOUT_DISCOUNTS
    }

    enum class RedemptionCalculationRule {
        MAX_POINTS_USED,
        MIN_POINTS_USED
    }
}
