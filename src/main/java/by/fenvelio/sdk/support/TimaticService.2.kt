package by.fenvelio.sdk.support

import com.epam.ktorgen.ApiCall
import com.zendanix.model.ItineraryPartT
import com.zendanix.model.Segment

fun TimaticService.checkItinerary(
        itineraryParts: List<ItineraryPartT<Segment>>,
        lang: String = getCurrentLanguage().code
): ApiCall<TimaticCheckResult> = checkItinerary(CheckItineraryBody(itineraryParts), lang)
