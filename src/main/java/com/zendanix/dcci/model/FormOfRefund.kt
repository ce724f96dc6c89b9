/*
 * Serializable refund method: a required ORIGINAL or VOUCHER choice, plus an optional code that
 * defaults to null.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class FormOfRefund(
    val value: AncillaryFormOfRefund,
    val code: String? = null,
) {
    enum class AncillaryFormOfRefund {
        ORIGINAL,
        VOUCHER,
    }
}
