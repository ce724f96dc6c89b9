/*
 * Declares an API call that checks an itinerary in a language that defaults to the current one,
 * plus an overload that wraps itinerary parts in a request body.
 */
package by.fenvelio.sdk.support

import com.epam.ktorgen.ApiCall
import com.zendanix.model.ItineraryPartT
import com.zendanix.model.Segment

interface TimaticService {

  fun checkItinerary(
    itinerary: CheckItineraryBody,
    lang: String = getCurrentLanguage().code,
  ): ApiCall<TimaticCheckResult>

}

fun TimaticService.checkItinerary(
        itineraryParts: List<ItineraryPartT<Segment>>,
        lang: String = getCurrentLanguage().code
): ApiCall<TimaticCheckResult> = checkItinerary(CheckItineraryBody(itineraryParts), lang)
