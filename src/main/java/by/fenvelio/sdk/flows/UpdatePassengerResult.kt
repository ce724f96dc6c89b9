/*
 * Bundles a price breakdown with an optional seats result into one immutable, module-internal
 * value.
 */
package by.fenvelio.sdk.flows

import com.zendanix.model.Passenger
import com.zendanix.model.TravelPart
import com.zendanix.shopping.model.seats.SeatsResultT
import com.zendanix.shopping.model.shoppingcart.BreakdownResponseT

/**
 * seatsResult may be null and must be checked before use, while breakdownResponse never is.
 */
internal data class UpdatePassengerResult(
    val breakdownResponse: BreakdownResponseT<TravelPart, Passenger>,
    val seatsResult: SeatsResultT<Passenger>?
)
