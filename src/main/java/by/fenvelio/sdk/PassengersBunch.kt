package by.fenvelio.sdk

/**
 * Head counts per passenger category, stored as given.
 */
data class PassengersBunch(val adults: Int, val children: Int, val infants: Int)
