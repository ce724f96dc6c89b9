/*
 * Kotlinx-serializable record pairing each waiver flag, for the change fee and the price
 * difference, with a rule ID string.
 */
package com.zendanix.shopping.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The price-difference flag maps to the JSON key "priceDifferenceWaived", and no field has a
 * default, so decoding needs all four.
 */
@Serializable
data class PricedItineraryExchangeCharge(
    val changeFeeWaived: Boolean,
    val changeFeeRuleId: String,
    @SerialName("priceDifferenceWaived")
    val isPriceDifferenceWaived: Boolean,
    val priceDifferenceRuleId: String
)
