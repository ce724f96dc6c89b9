/*
 * Pairs a passenger with an optional e-ticket and a list of ancillary ticket strings.
 */
package by.fenvelio.sdk.model

data class PassengerTickets(val passenger: Passenger, val eTicket: String?, val ancillariesTickets: List<String>)
