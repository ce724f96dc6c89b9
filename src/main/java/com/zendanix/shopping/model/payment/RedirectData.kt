/*
 * Serializable payment redirect result whose fields are all optional.
 */
package com.zendanix.shopping.model.payment

import kotlinx.serialization.Serializable

/**
 * Null defaults let kotlinx.serialization decode input that lacks any of these fields.
 */
@Serializable
data class RedirectData(
    val redirectUrlData: RedirectUrlData? = null,
    val paRes: String? = null,
    val verificationResult: String? = null,
    val transactionId: String? = null
)
