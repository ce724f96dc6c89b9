/*
 * Serializable record of two Money amounts plus ExchangeRateInfo; only supplierIdentifier may be
 * omitted.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class DynamicCurrencyConversion(
    val amount: Money,
    val originalAmount: Money,
    val exchangeRateInfo: ExchangeRateInfo,
    val supplierIdentifier: String? = null,
)
