/*
 * Sealed serializable base; every subtype must supply a transactionId string.
 */
package com.zendanix.shopping.model.pnr

import kotlinx.serialization.Serializable

@Serializable
sealed class RedirectInfo {
    abstract val transactionId: String
}
