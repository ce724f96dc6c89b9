/*
 * Maps each seat category to the Android resources that draw it: border and active-border
 * drawables, a background colour, a label string, and an optional in-seat icon and legend icon.
 */
package by.fenvelio.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import by.fenvelio.core.R

/**
 * All constants share the same border pair; only Recline and ExtraLegSpace set the two icons, and
 * the rest leave them null.
 */
enum class SeatDecor(
    @DrawableRes val borderRes: Int,
    @DrawableRes val activeBorderRes: Int,
    @ColorRes val backgroundRes: Int,
    @StringRes val labelRes: Int,
    @DrawableRes val drawableRes: Int? = null,
    @DrawableRes val drawableLegendRes: Int? = null,
) {
    Standard(R.drawable.seat_border, R.drawable.active_seat_border, android.R.color.white, R.string.seats_seat_standard),
    Recline(R.drawable.seat_border, R.drawable.active_seat_border, android.R.color.white, R.string.seats_seat_reclined, R.drawable.recline_item, R.drawable.recline_legend_item),
    ExtraLegSpace(R.drawable.seat_border, R.drawable.active_seat_border, R.color.blue, R.string.seats_seat_extra_leg_space, R.drawable.ic_extra_space_seat, R.drawable.ic_extra_space_seat_legend),
    Bulkhead(R.drawable.seat_border, R.drawable.active_seat_border, R.color.primaryColor, R.string.seats_seat_bulkhead),
    /**
     * Exit and ExtraLegSpace share the blue background, so colour alone does not distinguish them.
     */
    Exit(R.drawable.seat_border, R.drawable.active_seat_border, R.color.blue, R.string.seats_emergency_exit),
    FrontCabin(R.drawable.seat_border, R.drawable.active_seat_border, R.color.orange, R.string.seats_seat_front_cabin);
}
