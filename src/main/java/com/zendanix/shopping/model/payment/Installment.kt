/*
 * Immutable serializable record for one installment payment option.
 */
package com.zendanix.shopping.model.payment

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding accept input lacking any field.
 */
@Serializable
data class Installment(
    val installmentId: String? = null,
    val bankName: String? = null,
    val months: Int? = null
)
