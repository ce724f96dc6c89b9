/*
 * Models a PayPal payment as a Payment subtype; every field defaults to null, so partially filled
 * JSON still decodes.
 */
package com.zendanix.shopping.model.payment

import com.epam.common.Amount
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Marks this subtype as PAY_PAL when encoded as a Payment.
 */
@Serializable
@SerialName("PAY_PAL")
data class PayPal(
    override val amount: Amount? = null,
    val cancelURL: String? = null,
    val successURL: String? = null,
    val payerId: String? = null,
    val token: String? = null,
    val status: Status? = null,
) : Payment() {
    enum class Status {
        SUCCESSFUL,
        CANCELLED
    }
}
