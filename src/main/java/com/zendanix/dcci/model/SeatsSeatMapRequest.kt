/*
 * Serializable seat-map request body: segmentIds is required, while every other option is nullable
 * and defaults to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Under default Json settings, options left at their null default are omitted when encoding.
 */
@Serializable
data class SeatsSeatMapRequest(
    val segmentIds: List<String>,
    val returnSession: Boolean?               = null,
    val passengers: List<PassengerSeatMapRequest>? = null,
    val currency: String?                     = null,
    val includeAllCabins: Boolean?            = null,
    val includePricing: Boolean?              = null,
    val includePriceRange: Boolean?           = null,
)
