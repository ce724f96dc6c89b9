/*
 * Holds a payment offer pairing an amount in its original currency with a credit-card-currency
 * amount, plus the exchange rate, margin and rate source behind them.
 */
package com.zendanix.shopping.model.payment

import com.epam.common.Amount
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts input that omits any key and leaves that
 * property null.
 */
@Serializable
data class DCCPaymentOffer(val originalCurrencyAmount: Amount? = null,
                           val creditCardCurrencyAmount: Amount? = null,
                           val exchangeRate: Double? = null,
                           val marginPercentRate: Double? = null,
                           val exchangeRateSource: String? = null,
                           val supplierId: String? = null,
                           val dccPassengerDocumentDetails: List<DCCPassengerDocumentDetail>? = null)
