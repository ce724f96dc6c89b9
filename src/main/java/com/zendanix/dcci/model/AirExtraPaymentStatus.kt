/*
 * Serializable payment status: a required enum value and an optional status code string.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class AirExtraPaymentStatus(
    val value: AirExtraPaymentStatusValue,
    val statusCode: String? = null,
) {
    /**
     * Serialized by constant name, such as PENDING.
     */
    enum class AirExtraPaymentStatusValue {
        PENDING, FULFILLED, WAIVED, VERIFICATION, REJECTED, UNSUPPORTED
    }
}
