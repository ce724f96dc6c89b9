package by.fenvelio.sdk.support

import com.epam.ktorgen.ApiCall

interface TimaticService {

  fun checkItinerary(
    itinerary: CheckItineraryBody,
    lang: String = getCurrentLanguage().code,
  ): ApiCall<TimaticCheckResult>

}
