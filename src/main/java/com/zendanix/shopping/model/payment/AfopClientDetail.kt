package com.zendanix.shopping.model.payment

import kotlinx.serialization.Serializable

/**
 * The payer's details sent with an alternative form of payment.
 */
@Serializable
data class AfopClientDetail(
    val email: String? = null
)
