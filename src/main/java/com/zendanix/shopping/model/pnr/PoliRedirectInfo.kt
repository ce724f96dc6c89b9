/*
 * Serializable RedirectInfo subtype that holds the transaction id, redirect URL and token
 * together.
 */
package com.zendanix.shopping.model.pnr

import kotlinx.serialization.Serializable

@Serializable
data class PoliRedirectInfo(
    override val transactionId: String,
    val redirectUrl: String,
    val token: String
) : RedirectInfo()
