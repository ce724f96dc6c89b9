/*
 * Produces the purchase result's extras line for baggage: a plural string with the count and
 * weight of excess checked bags, or a dash when there are none.
 */
@file:JvmName("PurchaseResultViewModelKt")

package by.fenvelio.bookflight.purchase.result

import android.content.Context
import by.fenvelio.bookflight.R
import by.fenvelio.sdk.model.BaggageInfo

fun BaggageInfo.getPurchaseResultExtrasText(context: Context): String {
    // A count of zero or below takes the dash branch.
    return if (excessCheckedInBaggageQuantity > 0) {
        // The weight comes from the first fare only.
        val baggageWeight = this.fares[0].weight
        // The count picks the plural form and is also the first format argument, with the weight
        // as the second; for example, 2 bags give the form for 2, filled with 2 and that weight.
        val baggageText = context.resources.getQuantityString(
            R.plurals.baggage_count,
            excessCheckedInBaggageQuantity,
            excessCheckedInBaggageQuantity,
            baggageWeight
        )

        context.getString(R.string.purchase_result_trip_extras, baggageText)
    } else {
        context.getString(R.string.purchase_result_trip_extras, "-")
    }
}
