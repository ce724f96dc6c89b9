/*
 * Serializable AdditionalPaymentDetails subtype that carries a list of AfopDetail entries under
 * the serial name AFOP_DETAILS.
 */
package com.zendanix.shopping.model.paymentoptions.combinabilitymapping

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("AFOP_DETAILS")
@Serializable
data class AlternativeFormOfPaymentDetails(
    val afopDetails: List<AfopDetail>,
) : AdditionalPaymentDetails()
