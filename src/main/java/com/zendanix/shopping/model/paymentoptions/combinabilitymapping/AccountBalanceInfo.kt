/*
 * Holds an account's balance before and after a transaction as two serializable Amount values.
 */
package com.zendanix.shopping.model.paymentoptions.combinabilitymapping

import com.epam.common.Amount
import kotlinx.serialization.Serializable

@Serializable
data class AccountBalanceInfo(
    val balanceBeforeTransaction: Amount,
    val balanceAfterTransaction: Amount,
)
