/*
 * Looks up how many units of a baggage code the product breakdown assigns to one passenger on one
 * travel part, using indices fixed at construction.
 */
package by.fenvelio.sdk.flows

import by.fenvelio.sdk.model.BaggageCode
import by.fenvelio.sdk.model.Passenger
import com.zendanix.model.TravelPart
import com.zendanix.shopping.model.shoppingcart.BreakdownResponseT

internal class BreakdownQuantityLookup(

		val partIndex: Int,
		val passengerIndex: Int,
		val thisPassenger: Passenger,
		val impl: BookingFlowImpl,
		val productBreakdown: BreakdownResponseT<TravelPart, com.zendanix.model.Passenger>
) : (BaggageCode) -> Int? {

	override fun invoke(it: BaggageCode): Int? {

		// The indices go passenger first, then part, and a null result is returned as is.
		return productBreakdown.getAssignedQuantity(it, passengerIndex, partIndex)
	}
}
