/*
 * Kotlinx-serializable record linking one passenger to optional ticket, per-segment price and
 * baggage entries, service codes and short baggage checks.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Only passenger lacks a default, so decoding fails without it, while absent optional fields
 * decode as null.
 */
@Serializable
public data class PriceBaggagePassenger(
    public val passenger: PassengerWithID,
    public val id: String? = null,
    public val ticketNumber: TicketNumber? = null,
    public val passengerSegment: List<PassengerSegmentPriceBaggage>? = null,
    public val baggage: List<BaggageBasic>? = null,
    public val specialServiceCodes: List<String>? = null,
    public val shortBaggageCheck: List<ShortBaggageCheck>? = null,
)
