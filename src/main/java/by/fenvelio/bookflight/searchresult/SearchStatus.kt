/*
 * Outcome of a leg's search: failed marks statuses with no usable flights, and message is the text
 * resource to show.
 */
package by.fenvelio.bookflight.searchresult

import androidx.annotation.StringRes
import by.fenvelio.bookflight.R

enum class SearchStatus(val failed: Boolean, @StringRes val message: Int = R.string.search_validation_no_alternatives) {
    Ok(false),
    AltDatesAvailable(false),
    NoFlightsOut(true, message = R.string.search_validation_no_alternatives_out),
    NoFlightsBack(true, message = R.string.search_validation_no_alternatives_back),
    NoFlights(true, message = R.string.search_validation_no_alternatives)
}
