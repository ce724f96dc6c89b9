/*
 * Serializable payment plan holding a bank name and its installment count.
 */
package com.zendanix.dcci.model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentPlan(
    val bankName: String,
    val numberOfInstallments: Int
)
