/*
 * Pairs a money Amount with its matching award Amount, serializable with kotlinx.
 */
package com.zendanix.shopping.model.paymentoptions.award

import com.epam.common.Amount
import kotlinx.serialization.Serializable

@Serializable
data class AwardMoneyTick(
    val moneyAmount: Amount,
    val awardAmount: Amount,
)
