/*
 * Ties an id, an itinerary part and its price to an optional brand.
 */
package by.fenvelio.sdk.model

import by.fenvelio.sdk.brand.model.FenvelioBrand
import com.epam.common.Amount

data class Offer(
    val id: Long,
    val fenvelioBrand: FenvelioBrand?,
    val itineraryPart: ItineraryPart,
    val price: Amount,
)
