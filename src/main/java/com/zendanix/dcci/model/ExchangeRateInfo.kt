/*
 * Serializable exchange rate: rate is required, while margin and basedOn default to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class ExchangeRateInfo(val rate: Double, val margin: Double? = null, val basedOn: String? = null)
