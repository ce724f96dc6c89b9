/*
 * Serializable Payment subtype holding only an optional amount, tagged AWARD for polymorphic
 * serialization.
 */
package com.zendanix.shopping.model.payment

import com.epam.common.Amount
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("AWARD")
data class AwardPayment(
    override val amount: Amount? = null
) : Payment()
