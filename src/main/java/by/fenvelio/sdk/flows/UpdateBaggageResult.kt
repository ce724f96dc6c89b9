/*
 * Pairs an ancillaries result with a price breakdown as one immutable value, visible only inside
 * this module.
 */
package by.fenvelio.sdk.flows

import com.zendanix.model.Passenger
import com.zendanix.model.TravelPart
import com.zendanix.shopping.model.ancillaries.AncillariesResultT
import com.zendanix.shopping.model.shoppingcart.BreakdownResponseT

/**
 * Neither field accepts null, so both results are always present together.
 */
internal data class UpdateBaggageResult(
    val ancillariesResult: AncillariesResultT<TravelPart>,
    val breakdownResponse: BreakdownResponseT<TravelPart, Passenger>
)
