/*
 * Prepares one date cell for display: day and month labels, a price text, and three text colors.
 * Each color is resolved through the held Context and depends on whether this is the search date
 * and whether a minimum price exists.
 */
package by.fenvelio.bookflight.model

import android.content.Context

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import by.fenvelio.bookflight.R
import by.fenvelio.sdk.support.localizedName

import com.epam.common.Amount
import com.soywiz.klock.Date

data class DateOffersVO(
    private val context: Context,
    val date: Date,
    val minPrice: Amount?,
    val isSearchDate: Boolean = false
) {
    val dayOfMonth = date.day.toString()
    val month = date.month.localizedName.toUpperCase()

    val offerPrice: String
        get() = minPrice?.run {
            context.getString(R.string.tickets_price_from_num, this)
        } ?: context.getString(R.string.amount_none)

    @get:ColorInt
    val priceTextColor: Int
        get() = ContextCompat.getColor(
            context, when {
                // isSearchDate is checked first, so the searched date keeps the alternative color
                // even when it has a price.
                isSearchDate -> R.color.alternativeTextColor
                minPrice != null -> R.color.primaryColor
                else -> R.color.secondaryTextColor
            }
        )

    @get:ColorInt
    val dayTextColor: Int
        get() = ContextCompat.getColor(
            context, when {
                isSearchDate -> R.color.alternativeTextColor
                minPrice != null -> R.color.primaryTextColor
                else -> R.color.secondaryTextColor
            }
        )

    @get:ColorInt
    val monthTextColor: Int
        get() = ContextCompat.getColor(
            context, when {
                // The month color ignores the price and only distinguishes the search date.
                isSearchDate -> R.color.alternativeSecondaryTextColor
                else -> R.color.secondaryTextColor
            }
        )
}
