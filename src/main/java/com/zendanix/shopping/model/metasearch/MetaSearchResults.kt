/*
 * Serializable metasearch outcome: selection, price-change and currency-change flags with an
 * optional discrepancy amount.
 */
package com.zendanix.shopping.model.metasearch

import com.epam.common.Amount
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys omit the is prefix; absent discrepancyPrice decodes as null.
 */
@Serializable
data class MetaSearchResults(

    @SerialName("flightSelected")
    val isFlightSelected: Boolean,

    @SerialName("priceChanged")
    val isPriceChanged: Boolean,

    @SerialName("currencyChanged")
    val isCurrencyChanged: Boolean,

    val discrepancyPrice: Amount? = null
)
