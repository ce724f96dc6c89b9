/*
 * Serializable pair of fopCode and fopSubCode strings, listed inside
 * AlternativeFormOfPaymentDetails.
 */
package com.zendanix.shopping.model.paymentoptions.combinabilitymapping

import kotlinx.serialization.Serializable

@Serializable
data class AfopDetail(
    val fopCode: String,
    val fopSubCode: String,
)
