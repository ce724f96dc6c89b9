package by.fenvelio.sdk.flows

sealed class SearchBy(val code: String, val lastName: String) {
    class Pnr(code: String, lastName: String) : SearchBy(code, lastName)
    class TicketNumber(code: String, lastName: String) : SearchBy(code, lastName)
}
