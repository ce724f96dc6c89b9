/*
 * Converts air search results whose offers hold TravelPartOrRef values into results typed on
 * ItineraryPartT<Segment>. Only the offer lists and branded results go through deRef; metadata,
 * fare families, advisories, date lists, warnings, currency and flags are passed into the new
 * object as they are.
 */
package com.zendanix.shopping.model

import com.zendanix.model.ItineraryPartT
import com.zendanix.model.Segment
import com.zendanix.model.TravelPart
import com.zendanix.model.TravelPartOrRef

/**
 * Maps each inner offer list element by element, so the nested list shape and order stay the same
 * in the result.
 */
private fun List<List<OfferT<TravelPartOrRef>>>.deRef(travelParts: MutableMap<Int, TravelPart>) =
    map { offers ->
        offers.map {
            it.deRef(travelParts)
        }
    }

fun AirSearchResultsT<TravelPartOrRef>.deRef(): AirSearchResultsT<ItineraryPartT<Segment>> {
    // One map is created for each conversion and handed to every nested deRef call, so all offer
    // groups share it.
    val travelParts = mutableMapOf<Int, TravelPart>()
    return AirSearchResultsT(
        searchResultMetaData = searchResultMetaData,
        fareFamilies = fareFamilies,
        unbundledOffers = unbundledOffers?.deRef(travelParts),
        unbundledAlternateDateOffers = unbundledAlternateDateOffers?.deRef(travelParts),
        bundledOffers = bundledOffers?.map { it.deRef(travelParts) },
        bundledAlternateDateOffers = bundledAlternateDateOffers?.map { it.deRef(travelParts) },
        brandedResults = brandedResults?.deRef(travelParts),
        resultMapping = resultMapping,
        advisories = advisories,
        travelPartAdvisories = travelPartAdvisories,
        soldOutDatesOutbound = soldOutDatesOutbound,
        soldOutDatesInbound = soldOutDatesInbound,
        noneScheduledDatesInbound = noneScheduledDatesInbound,
        noneScheduledDatesOutbound = noneScheduledDatesOutbound,
        warnings = warnings,
        currency = currency,
        isPromocodeValid = isPromocodeValid,
        isNegotiateFarePresent = isNegotiateFarePresent,
        isConversionRatesFound = isConversionRatesFound,
        retainedItineraryPartOffer = retainedItineraryPartOffer,
    )
}
