/*
 * Describes a meta search as its itinerary parts, a count for each passenger type and optional
 * pricing details such as currency, point of sale, referrer code, advertised fare and promo codes.
 */
package com.zendanix.shopping.model.metasearch

import com.epam.common.Amount
import com.epam.common.CountryCode
import com.epam.common.Currency
import com.zendanix.model.PassengerType
import kotlinx.serialization.Serializable

/**
 * When decoding, a missing passengers field becomes one ADT, missing promo codes become an empty
 * list, and the other missing optional fields become null.
 */
@Serializable
data class MetaSearch(
    val metaItineraryParts: List<MetaSearchItineraryPart>,
    val passengers: Map<PassengerType, Int> = mapOf(PassengerType.ADT to 1),
    val currency: Currency? = null,
    val pointOfSale: CountryCode? = null,
    val referrerCode: String? = null,
    val advertisedFare: Amount? = null,
    val promoCodes: List<String> = emptyList(),
    val metaSearchAirCustomPricing: MetaSearchAirCustomPricing? = null
)
