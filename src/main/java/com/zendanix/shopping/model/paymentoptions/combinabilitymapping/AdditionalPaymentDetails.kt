/*
 * Serializable sealed base type, which kotlinx serializes polymorphically by recording each
 * concrete subclass.
 */
package com.zendanix.shopping.model.paymentoptions.combinabilitymapping

import kotlinx.serialization.Serializable

@Serializable
sealed class AdditionalPaymentDetails
