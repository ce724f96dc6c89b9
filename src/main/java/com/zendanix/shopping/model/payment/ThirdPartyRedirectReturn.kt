/*
 * Payment subtype named THIRD_PARTY_REDIRECT_INFO in serialized form, bundling an amount, redirect
 * data, a transaction id and received third-party data.
 */
package com.zendanix.shopping.model.payment

import com.epam.common.Amount
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so any of them may be missing from input when decoding.
 */
@Serializable
@SerialName("THIRD_PARTY_REDIRECT_INFO")
data class ThirdPartyRedirectReturn(
    override val amount: Amount? = null,
    val redirectData: RedirectData? = null,
    val transactionId: String? = null,
    val received3rdPartyData: Received3rdPartyData? = null,
) : Payment()
