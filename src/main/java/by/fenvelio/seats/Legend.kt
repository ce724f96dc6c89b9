/*
 * Pairs a seat decoration with its price, and shows the free-seat string whenever the price is
 * missing or free.
 */
package by.fenvelio.seats

import android.content.Context

import by.fenvelio.common.R
import by.fenvelio.model.SeatDecor

import com.epam.common.Amount

data class Legend(
    val seatType: SeatDecor,
    val price: Amount?
) {

    fun getPriceText(context: Context): String = if (price == null || price.isFree()) {
        context.getString(R.string.seats_seat_free_price)
    } else {
        price.toString()
    }
}
