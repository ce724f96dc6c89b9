package by.fenvelio.sdk.flows

import by.fenvelio.sdk.PassengersBunch
import by.fenvelio.sdk.flows.mappers.fromDcDateTime
import by.fenvelio.sdk.model.FareRules
import by.fenvelio.sdk.model.Passenger
import com.epam.common.Amount
import com.zendanix.model.ItineraryPartT
import com.zendanix.model.Segment
import com.zendanix.shopping.model.OfferT
import com.zendanix.shopping.model.minifarerules.PassengerFareRule
import com.zendanix.shopping.model.minifarerules.Penalty
import com.soywiz.klock.Date
import com.soywiz.klock.DateTime

/**
 * Order is all adults, then children, then infants; zero counts add nothing, so all-zero counts
 * give an empty list.
 */
internal fun PassengersBunch.createPassengers(): List<Passenger> {
    val result = mutableListOf<Passenger>()

    repeat(adults) {
        result += Passenger(Passenger.AgeType.Adult)
    }
    repeat(children) {
        result += Passenger(Passenger.AgeType.Child)
    }
    repeat(infants) {
        result += Passenger(Passenger.AgeType.Infant)
    }

    return result
}

/**
 * An allowed penalty without an amount counts as free; a disallowed one yields null.
 */
private fun getFee(penalty: Penalty): Amount? = when {
    penalty.isAllowed -> penalty.penalty ?: Amount.free
    else -> null
}

/**
 * Argument order matters: change before, change after, refund before, refund after.
 */
internal fun PassengerFareRule.toFareRule(): FareRules = FareRules(
    getFee(changesFees.beforeFee),
    getFee(changesFees.afterFee),
    getFee(refundFees.beforeFee),
    getFee(refundFees.afterFee),
)

internal val OfferT<ItineraryPartT<Segment>>.departureDate: Date
    get() = DateTime.fromDcDateTime(departureDateTime).date
