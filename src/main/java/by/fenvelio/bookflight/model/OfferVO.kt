/*
 * Wraps an Offer for display. It looks up the brand description once, at construction, and builds
 * the itinerary view object. The price is read from the offer on each access.
 */
package by.fenvelio.bookflight.model

import android.content.Context

import by.fenvelio.model.ItineraryPartVO
import by.fenvelio.sdk.brand.BrandService
import by.fenvelio.sdk.brand.model.BrandDescription
import by.fenvelio.sdk.model.Offer

import com.epam.common.Amount

class OfferVO(context: Context, val offer: Offer, isBackFlight: Boolean, brandService: BrandService) {
    /**
     * Null when offer.fenvelioBrand is null.
     */
    val brandDescription: BrandDescription? = offer.fenvelioBrand?.let(brandService::getBrandDescriptionById)
    val itineraryPart: ItineraryPartVO = ItineraryPartVO(context, offer.itineraryPart, isBackFlight, null, null)

    val price: Amount
        get() = offer.price
}
