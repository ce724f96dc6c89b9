/*
 * Validation failures for the flight search form, one subclass per required field; all three use
 * the same isEmpty message resource.
 */
package by.fenvelio.bookflight

import by.fenvelio.AppException

sealed class SearchFlightValidationException(textId : Int) : AppException(textId) {

    class FromFieldIsEmpty(): SearchFlightValidationException(R.string.common_errors_isEmpty)

    class ToFieldIsEmpty(): SearchFlightValidationException(R.string.common_errors_isEmpty)

    class DateOutIsEmpty(): SearchFlightValidationException(R.string.common_errors_isEmpty)


}
