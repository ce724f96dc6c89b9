/*
 * Serializable designator pairing a required value with an optional context, whose enum has one
 * constant, BAGGAGE_PRICING.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class BaggagePricingElementDesignator(
    val value: String,
    val context: BaggagePricingElementDesignatorContext? = null
) {
    enum class BaggagePricingElementDesignatorContext {
        BAGGAGE_PRICING
    }
}
