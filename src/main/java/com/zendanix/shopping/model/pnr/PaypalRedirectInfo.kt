/*
 * Carries a PayPal redirect URL and flow status as a serializable RedirectInfo.
 */
package com.zendanix.shopping.model.pnr

import kotlinx.serialization.Serializable

@Serializable
data class PaypalRedirectInfo(
    override val transactionId: String,
    val redirectUrl: String,
    val flowStatus: String
) : RedirectInfo()
