/*
 * Pairs a group of passengers with one total amount.
 */
package by.fenvelio.bookflight.model

import by.fenvelio.sdk.PassengersBunch

import com.epam.common.Amount

data class PassengersPrice(
    val passengers: PassengersBunch,
    val totalAmount: Amount
)
