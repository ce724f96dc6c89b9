/*
 * Describes one air-search request as a kotlinx-serializable data class, where every field except
 * the itinerary parts is optional.
 */
package com.zendanix.shopping.model

import com.epam.common.CountryCode
import com.epam.common.Currency
import com.zendanix.model.CabinClass
import com.zendanix.model.PassengerType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When decoding, only itineraryParts must be present; a missing passengers map becomes one ADT,
 * and the Kotlin property isAwardBooking reads from the "awardBooking" key.
 */
@Serializable
data class AirSearch(
    val cabinClass: CabinClass? = null,
    val currency: Currency? = null,
    @SerialName("awardBooking") val isAwardBooking: Boolean? = null,
    val searchType: SearchType = SearchType.CALENDAR30,
    val promoCodes: List<String>? = null,
    val itineraryParts: List<SearchItineraryPart>,
    val passengers: Map<PassengerType, Int> = mapOf(PassengerType.ADT to 1),
    val pointOfSale: CountryCode? = null,
    val trendIndicator: String? = null,
    val preferredOperatingCarrier: String? = null,
    val singleBranded: Boolean? = null,
)
