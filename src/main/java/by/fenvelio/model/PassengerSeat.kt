/*
 * Decides how one seat cell is drawn: its drawable, its tint and its text color. The seat type is
 * mapped once to a SeatDecor, and a null price marks the seat as not selectable. Callers pass the
 * active passenger so that passenger's own seat gets the active border.
 */
package by.fenvelio.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import by.fenvelio.core.R
import by.fenvelio.sdk.model.Passenger
import by.fenvelio.sdk.model.Seat

import com.epam.common.Amount

data class PassengerSeat(val passenger: Passenger?, val seat: Seat?, val price: Amount?) {

    private val seatDecor: SeatDecor = seat?.type.toSeatDecor()
    private val canBeSelected = price != null

    @DrawableRes
    fun getBackgroundDrawableRes(activePassenger: Passenger): Int {
        return when {
            // Checked first, so the active passenger's seat gets activeBorderRes even when the
            // decor has its own drawable.
            this.passenger == activePassenger -> {
                seatDecor.activeBorderRes
            }
            (seatDecor.drawableRes != null) && this.passenger == null -> {
                seatDecor.drawableRes
            }
            else -> {
                seatDecor.borderRes
            }
        }
    }

    @ColorRes
    fun getBackgroundTintRes(): Int {
        return when {
            // Occupancy is checked before price, so an occupied seat without a price is tinted
            // green, not grey.
            this.passenger != null -> {
                R.color.green
            }
            !canBeSelected -> {
                R.color.grey
            }
            else -> {
                seatDecor.backgroundRes
            }
        }
    }

    @ColorRes
    fun getTextColorRes(): Int {
        // Black text only on free, priced seats with the Standard, Recline or FrontCabin decor.
        // Occupied, unpriced and all other decor seats get white.
        return if (
            canBeSelected && this.passenger == null &&
            (this.seatDecor == SeatDecor.Standard || this.seatDecor == SeatDecor.Recline || this.seatDecor == SeatDecor.FrontCabin)
        ) {
            android.R.color.black
        } else {
            android.R.color.white
        }
    }
}
