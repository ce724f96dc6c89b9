/*
 * Payment subtype that carries only an optional amount, null by default.
 */
package com.zendanix.shopping.model.payment

import com.epam.common.Amount
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serial name REMOTE identifies this subtype in polymorphic encoding.
 */
@SerialName("REMOTE")
@Serializable
data class RemotePayment(
    override val amount: Amount? = null
) : Payment()
