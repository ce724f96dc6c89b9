/*
 * Validation failures of the start check-in form, each passing a string resource id and optional
 * format arguments to `AppException`. `SearchValueIsEmpty` and `SearchValueLength` take their text
 * id from the caller, and `SearchValueLength` supplies the length as the single format argument.
 * The others fix their own message. Because the class is sealed, the fragment's `when` can match
 * on every subclass.
 */
package by.fenvelio.checkin

import by.fenvelio.AppException

sealed class StartCheckinValidationException(
  textId: Int,
  args: Array<out Any>? = null
) : AppException(textId, args) {

  class SearchValueIsEmpty(textId: Int) : StartCheckinValidationException(textId)
  class SearchValueLength(textId: Int, length: Int) : StartCheckinValidationException(textId, arrayOf(length))
  class PassengerIsEmpty : StartCheckinValidationException(R.string.checkin_validation_error_passenger_required)
  class InvalidTicketNumber : StartCheckinValidationException(R.string.common_errors_numeric_characters)
  class InvalidReservationCode : StartCheckinValidationException(R.string.common_errors_latin_characters_and_numbers)
  class InvalidPassenger : StartCheckinValidationException(R.string.common_errors_latin_characters_numbers_spaces)
}
