/*
 * Holds how an ancillary fee is applied as one fixed enum choice, plus an optional code string
 * that is null when absent.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class FeeApplicationMethod(
    val value: AncillaryFeeApplicationMethod,
    val code: String? = null,
) {
    /**
     * kotlinx.serialization writes these constants by name by default, so renaming one changes the
     * serialized form.
     */
    enum class AncillaryFeeApplicationMethod {
        ONE_WAY,
        ROUND_TRIP,
        ITEM,
        PER_CHECKED_PORTION,
        TRAVEL,
        PER_BAGGAGE_TRAVEL,
        TICKET,
        PER_1KG_OVER_FREE_BAGGAGE_ALLOWANCE,
        PER_5KG_OVER_FREE_BAGGAGE_ALLOWANCE,
        HALF_PERCENT_OF_FARE_PER_KG,
        ONE_PERCENT_OF_FARE_PER_KG,
        ONE_AND_A_HALF_PERCENT_OF_FARE_PER_KG,
    }
}
