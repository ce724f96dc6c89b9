/*
 * Defines the booking search validation errors. Each error passes a string resource id, and
 * optionally format arguments, to AppException, which the screen shows as the field message.
 */
package by.fenvelio.bookingstatus

import by.fenvelio.AppException
import by.fenvelio.model.SearchType

sealed class StartSearchBookingException(
    textId: Int,
    args: Array<out Any>? = null,
) : AppException(textId, args) {

    class ReservationCodeIsEmpty : StartSearchBookingException(R.string.checkin_validation_error_reservation_code_required)
    /**
     * This is the only error with an argument: the symbol count of the given search type.
     */
    class ReservationCodeLength(searchType: SearchType) :
        StartSearchBookingException(
            R.string.common_errors_reservation_code_length,
           arrayOf(searchType.symbolsCount)
        )
    class LastNameIsEmpty : StartSearchBookingException(R.string.checkin_validation_error_passenger_required)
    class InvalidLastName : StartSearchBookingException(R.string.common_errors_latin_characters_numbers_spaces)
    class InvalidReservationCode : StartSearchBookingException(R.string.common_errors_latin_characters_and_numbers)
}
