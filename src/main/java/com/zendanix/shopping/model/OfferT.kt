/*
 * Serializable model of one priced shopping offer, generic over the itinerary part type T;
 * required fields carry availability, prices and fees, while nullable fields default to null when
 * absent from decoded input.
 */
package com.zendanix.shopping.model

import com.epam.common.Amount
import com.zendanix.model.Advisory
import com.zendanix.model.CabinClass
import com.zendanix.model.Price
import com.zendanix.model.TravelPartOrRef
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the wire names soldout, itineraryPart and taxesBreakdown to differently named
 * properties, so changing those annotations changes the format.
 */
@Serializable
class OfferT<T : TravelPartOrRef> (

    val shoppingBasketHashCode: Long? = null,
    val brandId: String? = null,
    @SerialName("soldout")
    val isSoldout: Boolean,
    val bundlePrice: BundlePrices,
    val previouslySelectedPrice: Prices? = null,
    val availableObFees: List<PaxTypeObFeesAvailability>,
    val seatsRemaining: SeatsRemaining,
    @SerialName("itineraryPart")
    val itineraryParts: List<T>? = null,
    val cabinClass: CabinClass,
    val identicalOffersRefs: List<Long>? = null,
    val offerInformation: OfferInformation,
    val pricedItineraryExchangeCharge: PricedItineraryExchangeCharge? = null,
    val advisories: List<Advisory>? = null,
    val status: Status? = null,
    val departureDates: List<String>? = null,
    val taxes: Price,
    val fare: Price,
    val changeFee: Price? = null,
    val changeFeeTax: Price? = null,
    val totalMandatoryObFees: Price,
    val totalWithoutDiscount: Price? = null,
    val requiredMinThreshold: Amount? = null,
    val priceDifference: Price? = null,
    val total: Price,
    @SerialName("taxesBreakdown")
    val taxesBreakdowns: List<TaxBreakdown>? = null

) {
    /**
     * The constants serialize by their own names, so renaming one changes the strings read and
     * written.
     */
    enum class Status {

        AVAILABLE,

        SOLD_OUT,

        NONE_SCHEDULED,

        UNAVAILABLE
    }
}
