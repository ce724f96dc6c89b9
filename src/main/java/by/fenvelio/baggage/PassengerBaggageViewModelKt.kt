/*
 * Formats baggage fares as "quantity x weight + unit" labels for display. Each function returns an
 * empty string when its receiver is null.
 */
@file:JvmName("PassengerBaggageViewModelKt")

package by.fenvelio.baggage

import android.content.Context

import by.fenvelio.common.R
import by.fenvelio.sdk.model.BaggageFare
import by.fenvelio.sdk.model.BaggageInfo

fun BaggageFare?.getAssignedQuantityText(context: Context): String {
    this?.apply {
        // Example: assignedQuantity 2 and weight 23 give "2 x 23", then the unit, then the price's
        // string form in brackets.
        return "$assignedQuantity x $weight${context.getString(R.string.tickets_tariffSelection_baggage_weight)} ($price)"
    }
    return ""
}

fun BaggageFare?.getOriginalQuantityText(context: Context): String {
    this?.apply {
        return "$originalQuantity x $weight${context.getString(R.string.tickets_tariffSelection_baggage_weight)}"
    }
    return ""
}

fun BaggageInfo?.getFaresBaggageQuantityText(context: Context): String {
    this?.apply {
        // Sums originalQuantity over all fares but takes the weight from the first fare only. An
        // empty fares list makes first() throw.
        return "${fares.sumBy { it.originalQuantity }} x ${fares.first().weight}${context.getString(R.string.tickets_tariffSelection_baggage_weight)}"
    }
    return ""
}
