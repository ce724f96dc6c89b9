/*
 * Holds the optional price components of a shopping result as one serializable value; every field
 * is nullable and defaults to null.
 */
package com.zendanix.shopping.model

import com.epam.common.Amount
import com.zendanix.model.Price
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields absent from the input decode as null, and the tax breakdown list is read from the key
 * taxesBreakdown.
 */
@Serializable
data class Prices(
    val fare: Price? = null,
    val taxes: Price? = null,
    @SerialName("taxesBreakdown")
    val taxesBreakdowns: List<TaxBreakdown>? = null,
    val totalMandatoryObFees: Price? = null,
    val changeFee: Price? = null,
    val changeFeeTax: Price? = null,
    val total: Price? = null,
    val totalWithoutDiscount: Price? = null,
    val priceDifference: Price? = null,
    val requiredMinThreshold: Amount? = null
)
