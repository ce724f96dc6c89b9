package com.zendanix.shopping.model.pnr

import com.epam.common.Amount
import com.epam.common.annotation.FloatRange
import com.epam.common.annotation.IntRange
import kotlinx.serialization.Serializable

/**
 * Payment installment option
 * @property numberOfInstallments Number of installments param
 * @property interestAmount The interest amount
 * @property interestRate The interest rate
 */
@Serializable
data class PaymentQueryInstallmentDetails(
    @IntRange(from = 0)
    val numberOfInstallments: Int,
    val interestAmount: Amount,
    @FloatRange(from = 0.0, to = 100.0)
    val interestRate: Double,
)
