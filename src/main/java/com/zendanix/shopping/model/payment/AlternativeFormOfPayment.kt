/*
 * Serializable Payment subtype for alternative payments; every property defaults to null, so
 * decoding accepts any subset of them.
 */
package com.zendanix.shopping.model.payment

import com.epam.common.Amount
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name AFOP is the discriminator value that marks this subtype in polymorphic kotlinx
 * serialization.
 */
@Serializable
@SerialName("AFOP")
data class AlternativeFormOfPayment(
    override val amount: Amount? = null,
    val afopClientDetail: AfopClientDetail? = null,
    val fopCode: String? = null,
    val fopSubcode: String? = null,
    val redirectUrlData: RedirectUrlData? = null,
    val received3rdPartyData: Received3rdPartyData? = null
) : Payment()
