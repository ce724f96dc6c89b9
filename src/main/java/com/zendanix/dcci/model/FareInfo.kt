/*
 * Carries one fare's booking class plus optional cabin, pricing, tariff and vendor details as an
 * immutable value that kotlinx.serialization can encode and decode.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

/**
 * Decoding needs only bookingClass; any other missing key falls back to its null default.
 */
@Serializable
data class FareInfo(
    val bookingClass: String,
    val id: String? = null,
    val cabinClassCode: String? = null,
    val cabinClass: CabinClass? = null,
    val fareBasisCode: String? = null,
    val brand: String? = null,
    val governingAirline: String? = null,
    val amount: Double? = null,
    val type: String? = null,
    val atpcoTariff: Int? = null,
    val atpcoRule: String? = null,
    val vendor: FareVendor? = null,
    val privateTariff: Boolean? = null,
    val discountCategory: String? = null
)
