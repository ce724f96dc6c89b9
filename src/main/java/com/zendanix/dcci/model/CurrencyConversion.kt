package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Every rate defaults to null, so serialized input may omit any of them and callers must handle
 * missing rates.
 */
@Serializable
data class CurrencyConversion(
    /**
     * Banker’s Selling Rate in USD Equivalent (3 decimals required) USD to foreign equivalent
     */
    val bankerSellingRate: Double? = null,
    /**
     * Banker’s Buying Rate in USD Equivalent (3 decimals required) USD to foreign equivalent
     */
    val bankerBuyingRate: Double? = null,
    /**
     * Currency Conversion Rate, IATA Clearing House, in USD Equivalent
     */
    val iataClearingHouseRate: Double? = null,
)
