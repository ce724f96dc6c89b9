/*
 * Exposes a booking flow as a suspending no-argument function; every call runs a new flight search
 * through loadSearchResult.
 */
package by.fenvelio.sdk.flows

import com.zendanix.model.ItineraryPartT
import com.zendanix.model.Segment
import com.zendanix.shopping.model.AirSearchResultsT

internal class SearchFlightsReference(

        private val execute: BookingFlowImpl
) : suspend () -> AirSearchResultsT<ItineraryPartT<Segment>> {

    override suspend operator fun invoke(): AirSearchResultsT<ItineraryPartT<Segment>> = execute.loadSearchResult()
}
