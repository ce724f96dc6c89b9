/*
 * Carries a bundle's fare, taxes, total, alternative amounts and fee data as one serializable
 * value.
 */
package com.zendanix.shopping.model

import com.epam.common.Amount
import com.zendanix.model.Price
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts input that omits any field.
 */
@Serializable
data class BundlePrices(
    val fare: Price? = null,
    val alternatives: List<List<Amount>>? = null,
    val taxes: Price? = null,
    val total: Price? = null,
    val availableObFees: List<PaxTypeObFeesAvailability>? = null,
    val totalMandatoryObFees: Price? = null
)
