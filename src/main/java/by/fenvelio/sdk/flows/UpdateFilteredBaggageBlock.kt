/*
 * Adds the requested ancillaries to the itinerary, then fetches a fresh product breakdown from the
 * booking flow.
 */
package by.fenvelio.sdk.flows

import com.zendanix.model.Passenger
import com.zendanix.model.TravelPart
import com.zendanix.shopping.model.ancillaries.AncillaryRequest
import com.zendanix.shopping.model.shoppingcart.BreakdownResponseT

internal class UpdateFilteredBaggageBlock(
    private val impl: BookingFlowImpl,
    private val ancillaryRequest: AncillaryRequest,
) {
    suspend operator fun invoke(): BreakdownResponseT<TravelPart, Passenger> {
        // Awaited before the breakdown request, so the breakdown is only fetched after the
        // addition has completed.
        impl.shoppingService.addAncillariesToItinerary(ancillaryRequest).await()

        return impl.requestProductsBreakdown()
    }
}
