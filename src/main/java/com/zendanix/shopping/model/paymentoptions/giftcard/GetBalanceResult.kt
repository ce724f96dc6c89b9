/*
 * Serializable value pairing a balance Amount with validFrom and validUntil kept as unparsed
 * strings.
 */
package com.zendanix.shopping.model.paymentoptions.giftcard

import com.epam.common.Amount
import kotlinx.serialization.Serializable

@Serializable
data class GetBalanceResult(
    val balance: Amount,
    val validUntil: String,
    val validFrom: String
)
