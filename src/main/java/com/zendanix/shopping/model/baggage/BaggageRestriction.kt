package com.zendanix.shopping.model.baggage

import com.epam.common.annotation.IntRange
import kotlinx.serialization.Serializable

/**
 * Details about baggage restrictions (increased baggage allowance, special size limits, etc.).
 */
@Serializable
data class BaggageRestriction(

    /**
     * Baggage allowance dimensions.
     */
    val dimensionDescription: String? = null,

    /**
     * Baggage allowance weight.
     */
    val weightDescription: String? = null,

    /**
     * Baggage allowance in units or -1 if it is not applicable.
     */
    @IntRange(from = -1)
    val allowedUnits: Int? = null,

    /**
     * Baggage restriction label.
     */
    val baggageName: String? = null
)
