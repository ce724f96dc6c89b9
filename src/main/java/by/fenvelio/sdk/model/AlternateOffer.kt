/*
 * Holds the price of an alternate offer as an Amount.
 */
package by.fenvelio.sdk.model

import com.epam.common.Amount

data class AlternateOffer(
    val price: Amount
)
