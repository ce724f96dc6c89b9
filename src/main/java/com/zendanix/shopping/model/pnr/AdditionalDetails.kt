/*
 * Serializable record of a refund indicator and quantity, plus optional codes and a description
 * that default to null.
 */
package com.zendanix.shopping.model.pnr

import com.epam.common.annotation.IntRange
import kotlinx.serialization.Serializable

@Serializable
data class AdditionalDetails(
    val refundIndicator: RefundIndicator,
    val groupCode: String? = null,
    val subCode: String? = null,
    val description: String? = null,
    @IntRange(from = 0)
    val quantity: Int
) {
    /**
     * Serialized by constant name, so renaming a constant changes the encoded value.
     */
    enum class RefundIndicator {
        REFUNDABLE, EXCHANGEABLE, NONREFUNDABLE
    }
}
