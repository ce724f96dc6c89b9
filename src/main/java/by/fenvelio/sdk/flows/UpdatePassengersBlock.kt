/*
 * Sends the updated passengers to the shopping service, then collects baggage, ancillaries and
 * seats into an AddPassengersResult.
 */
package by.fenvelio.sdk.flows

import com.zendanix.model.Passengers
import com.zendanix.shopping.model.ancillaries.deRef

internal class UpdatePassengersBlock(
    private val impl: BookingFlowImpl,
    private val sdkPassengers: Passengers,
) {
    suspend operator fun invoke(): AddPassengersResult {
        // Awaited first, so the lookups below see the updated passengers.
        impl.shoppingService.updatePassengers(sdkPassengers).await()

        // The arguments run one after another in order. Baggage info is requested for the ids of
        // the selected offers, and the ancillaries pass through deRef before they are stored.
        return AddPassengersResult(
            baggageDisclosure = impl.shoppingService.getBaggageInfo(impl.selectedOffers.map { it.id }).await(),
            ancillariesResult = impl.shoppingService.getAncillaries().await().deRef(),
            seatsResult = impl.updateSeatsMap(),
        )
    }
}
