/*
 * Answers whether baggage can change by reading canBeUpdated from getBaggageInfo.
 */
package by.fenvelio.sdk.flows.checkin

import by.fenvelio.sdk.model.FullName
import by.fenvelio.sdk.model.ItineraryPart

public fun CheckInFlow.canUpdateBaggage(fullName: FullName, partKey: ItineraryPart.Key): Boolean {
    return getBaggageInfo(fullName, partKey).canBeUpdated
}
