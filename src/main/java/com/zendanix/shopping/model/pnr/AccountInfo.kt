/*
 * Serializable record tying a payment code and an optional identifier, which is null when absent,
 * to account balance details.
 */
package com.zendanix.shopping.model.pnr

import com.zendanix.shopping.model.paymentoptions.combinabilitymapping.AccountBalanceInfo
import kotlinx.serialization.Serializable

@Serializable
data class AccountInfo(
    val paymentCode: String,
    val identifier: String? = null,
    val accountBalanceInfo: AccountBalanceInfo
)
