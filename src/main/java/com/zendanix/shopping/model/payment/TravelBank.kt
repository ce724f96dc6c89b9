/*
 * Payment variant holding only an optional amount, encoded under the polymorphic type tag
 * TRAVEL_BANK.
 */
package com.zendanix.shopping.model.payment

import com.epam.common.Amount
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("TRAVEL_BANK")
internal data class TravelBank (
    override val amount: Amount? = null
): Payment()
