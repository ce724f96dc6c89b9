/*
 * Holds one alternative date with its lowest price, plus day and upper-cased month labels for
 * display.
 */
package by.fenvelio.bookflight.model

import by.fenvelio.sdk.support.localizedName

import com.epam.common.Amount
import com.soywiz.klock.Date

data class AltDateOfferVO(
    val date: Date,
    val minPrice: Amount
) {
    val dayOfMonth = date.day.toString()
    val month = date.month.localizedName.toUpperCase()

    fun getOfferPrice() = minPrice.toString()

    fun isSameDate(date: Int?) = this.date.encoded == date

    /**
     * Bounds are encoded Ints that are decoded through Date. A null bound leaves that side open.
     * Both ends are inclusive, so a date equal to a bound passes.
     */
    fun canBeSelected(firstDate: Int?, lastDate: Int?) = isNotBefore(firstDate?.let { Date(it) }) && isNotAfter(lastDate?.let { Date(it) })

    private fun isNotBefore(date: Date?) = date == null || this.date >= date

    private fun isNotAfter(date: Date?) = date == null || this.date <= date
}
