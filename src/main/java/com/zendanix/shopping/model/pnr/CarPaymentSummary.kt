/*
 * Holds a serializable car rental payment summary: the total price, a non-negative number of
 * rental days, and when payment is due.
 */
package com.zendanix.shopping.model.pnr

import com.epam.common.Amount
import com.epam.common.annotation.IntRange
import kotlinx.serialization.Serializable

@Serializable
data class CarPaymentSummary(
    val totalPrice: Amount,
    @IntRange(from = 0L)
    val rentalDays: Int,
    val paymentTimeType: PaymentTimeType
) {

    /**
     * Tells whether the total is paid before or after the rental.
     */
    enum class PaymentTimeType {
        PREPAID,
        POSTPAID,
    }
}
