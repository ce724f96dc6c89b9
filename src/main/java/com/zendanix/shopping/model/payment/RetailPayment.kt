/*
 * Payment subtype named RETAIL in serialized form, holding only an optional amount.
 */
package com.zendanix.shopping.model.payment

import com.epam.common.Amount
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("RETAIL")
data class RetailPayment(override val amount: Amount? = null): Payment()
