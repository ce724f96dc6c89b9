/*
 * Defines the two check-in lookup modes, each pairing an input hint string, an expected input
 * length and a required-field error string.
 */
package by.fenvelio.model

import by.fenvelio.common.R

private const val RESERVATION_CODE_SYMBOLS_COUNT = 6
private const val TICKET_NUMBER_SYMBOLS_COUNT = 13

/**
 * symbolsCount is 6 for reservation codes and 13 for ticket numbers.
 */
enum class SearchType(val hintId: Int, val symbolsCount: Int, val errorText: Int) {
    ByReservationCode(
        R.string.checkin_fields_search_by_reservation_code_hint,
        RESERVATION_CODE_SYMBOLS_COUNT,
        R.string.checkin_validation_error_reservation_code_required,
    ),
    ByTicketNumber(
        R.string.checkin_fields_search_by_ticket_number_hint,
        TICKET_NUMBER_SYMBOLS_COUNT,
        R.string.checkin_validation_error_ticket_number_required,
    )
}
