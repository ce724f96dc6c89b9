/*
 * Holds the passengers and optional settings sent when asking for baggage prices.
 */
package com.zendanix.dcci.model

import com.epam.common.Currency
import kotlinx.serialization.Serializable

/**
 * The nullable fields default to null, so decoding accepts input that leaves them out.
 */
@Serializable
data class BaggagePriceRequest(
    val passengers: List<BaggagePricePassenger>,
    val returnSession: Boolean? = null,
    val currency: Currency? = null,
    val shortCheckSegmentIds: List<String>? = null
)
