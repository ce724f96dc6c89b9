/*
 * Serializable refund record for one form of payment, carrying its number, code, refund amount,
 * two flags and account balance info.
 */
package com.zendanix.shopping.model.paymentoptions.combinabilitymapping

import com.epam.common.Amount
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding needs every key; the flags are read and written as "vcr" and
 * "emd".
 */
@Serializable
data class FopRefundData(
    val fopNumber: String,
    val fopCode: String,
    val refundValue: Amount,
    @SerialName("vcr")
    val isVcr: Boolean,
    @SerialName("emd")
    val isEmd: Boolean,
    val accountBalanceInfo: AccountBalanceInfo,
)
