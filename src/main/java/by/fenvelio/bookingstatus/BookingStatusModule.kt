/*
 * Groups three string constants, each with a distinct "BS"-prefixed value.
 */
package by.fenvelio.bookingstatus

object BookingStatusModule {
  const val Passenger: String = "BSPassenger"
  const val SegmentSeats: String = "BSSegmentSeats"
  const val Baggage: String = "BSBaggage"

}
