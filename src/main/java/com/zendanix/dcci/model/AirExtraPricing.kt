/*
 * Serializable pricing record for air extras: the referenced extra ids and a total fee are
 * required, and every other field is nullable and defaults to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class AirExtraPricing(
    val airExtraRefs: List<String>,
    val totalFee: TotalFeeCalc,
    val id: String? = null,
    val taxesIncludedInBase: Boolean? = null,
    val fareCalculationModeIndicator: FareCalculationModeIndicator? = null,
    val pricingLevel: AncillaryPricingLevel? = null,
    val unitFee: TotalFeeCalc? = null,
    val deal: List<Deal>? = null,
) {
    /**
     * Serialized by constant name, so renaming a constant changes the encoded value.
     */
    enum class FareCalculationModeIndicator {
        AUTOPRICED,
        MANUAL_PRICING,
        AUTOMATIC_PRICING_MANUAL_TAXES
    }
}
