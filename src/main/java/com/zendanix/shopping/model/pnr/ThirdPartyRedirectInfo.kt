/*
 * A RedirectInfo subtype that carries a payer authentication form and a verification result, and
 * supplies the transaction id that RedirectInfo declares.
 */
package com.zendanix.shopping.model.pnr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name labels this subtype in polymorphic RedirectInfo encoding.
 */
@Serializable
@SerialName("THIRD_PARTY_REDIRECT_INFO")
data class ThirdPartyRedirectInfo(override val transactionId: String,
                                  val payerAuthenticationRequestForm: String,
                                  val verificationResult: String) : RedirectInfo()
