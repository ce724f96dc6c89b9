/*
 * Holds one air search response as a kotlinx.serialization model, generic over the travel-part
 * type T (bounded by TravelPartOrRef) that the offer and branded-result types carry. Unbundled
 * offers come as a list of lists, while bundled offers form one flat list.
 */
package com.zendanix.shopping.model

import com.epam.common.Currency
import com.zendanix.model.Advisory
import com.zendanix.model.TravelPartOrRef
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under the default Json configuration, a nullable property without a default, such as warnings,
 * must still appear in the input. The three flags are read from keys without the "is" prefix and
 * default to false when those keys are absent.
 */
@Serializable
class AirSearchResultsT<T : TravelPartOrRef>(
    val searchResultMetaData: SearchResultMetaData?,
    val fareFamilies: List<FareFamily>?,
    val unbundledOffers: List<List<OfferT<T>>>?,
    val unbundledAlternateDateOffers: List<List<OfferT<T>>>?,
    val bundledOffers: List<OfferT<T>>?,
    val bundledAlternateDateOffers: List<OfferT<T>>?,
    val brandedResults: BrandedResultsT<T>?,
    val resultMapping: ResultMapping? = null,
    val advisories: List<Advisory>? = null,
    val travelPartAdvisories: List<List<Advisory>>?,
    val soldOutDatesOutbound: List<String>?,
    val soldOutDatesInbound: List<String>?,
    val noneScheduledDatesOutbound: List<String>?,
    val noneScheduledDatesInbound: List<String>?,
    val warnings: List<String>?,
    val currency: Currency? = null,
    @SerialName("promocodeValid") val isPromocodeValid: Boolean = false,
    @SerialName("negotiateFarePresent") val isNegotiateFarePresent: Boolean = false,
    @SerialName("conversionRatesFound") val isConversionRatesFound: Boolean = false,
    val retainedItineraryPartOffer: RetainedOffer? = null,
)
